/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package com.google.android.gms.ads;

import androidx.appcompat.widget.m_2;

import d2.d2_2;

/** An ad request built from its builder; a holds what is sent. */
public final class AdRequest {
	public final d2_2 a = new d2_2();

	/**
	 * The builder is ignored, so no option on it reaches the request.
	 */
	public AdRequest(m_2 builder) {}
}
