/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.oj;

import d2.j0_2;

/** An interstitial ad. */
public abstract class InterstitialAd {

	/** Loads one: it answers on the main thread with a blank ad. */
	public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
		// Always succeeds, ignoring the context, ad unit and request; the SDK can call
		// onAdFailedToLoad.
		new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new oj(new j0_2())));
	}

	/** Shows the ad over the activity. */
	public abstract void show(Activity activity);
}
