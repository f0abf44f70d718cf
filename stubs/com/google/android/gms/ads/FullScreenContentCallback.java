/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package com.google.android.gms.ads;

/** A full-screen ad's callback. */
public abstract class FullScreenContentCallback {
	/**
	 * The int is ignored; the SDK's callback has a no-argument constructor.
	 */
	public FullScreenContentCallback(int kind) {}
	public abstract void onAdDismissedFullScreenContent();
	public abstract void onAdFailedToShowFullScreenContent(AdError error);
	public abstract void onAdShowedFullScreenContent();
	public void o() {}
	public void s() {}
}
