/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package com.google.android.gms.ads;

/** A banner's listener. */
public abstract class AdListener {
	public abstract void t();
	public abstract void a();
	/**
	 * Abstract here; the SDK's AdListener callbacks have empty bodies.
	 */
	public abstract void onAdLoaded();
	public abstract void onAdFailedToLoad(LoadAdError error);
	public abstract void c();
	public abstract void g();
}
