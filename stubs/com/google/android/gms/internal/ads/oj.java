/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package com.google.android.gms.internal.ads;

import android.app.Activity;

import ads.FullScreenAd;
import d2.j0_2;

/** A loaded interstitial; c is its client, which holds the callback that showing reports to. */
public final class oj extends FullScreenAd {
	public final j0_2 c;

	public oj(j0_2 c) {
		this.c = c;
	}

	@Override
	public void b(Activity activity) {
		c.y2(new z2.b_2(activity), c.contentCallback);
	}
}
