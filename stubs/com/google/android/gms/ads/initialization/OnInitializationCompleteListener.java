/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package com.google.android.gms.ads.initialization;

/** Told when the SDK has been initialised. */
public interface OnInitializationCompleteListener {
	/**
	 * No argument here, while the SDK passes an InitializationStatus.
	 */
	void onInitializationComplete();
}
