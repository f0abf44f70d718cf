/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import d2.j0_2;

/** A loaded interstitial; c is its client, which holds the callback that showing reports to. */
public final class oj extends InterstitialAd {
	public final j0_2 c;

	public oj(j0_2 c) {
		this.c = c;
	}

	@Override
	public void show(Activity activity) {
		c.y2(new z2.b_2(activity), c.contentCallback);
	}
}
