/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package com.google.android.gms.internal.ads;

import android.content.Context;

import d2.d2_2;

/** Turns a request into what the client sends: here the request itself. */
public final class jm {
	public static d2_2 n(Context context, d2_2 request) {
		return request;
	}
}
