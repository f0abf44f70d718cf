/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package com.google.android.gms.ads;

/** A full-screen ad's load callback. */
public abstract class AdLoadCallback {
	/**
	 * Abstract and not generic, unlike the SDK's AdLoadCallback<AdT>.
	 */
	public abstract void onAdLoaded(Object ad);
	public abstract void onAdFailedToLoad(LoadAdError error);
}
