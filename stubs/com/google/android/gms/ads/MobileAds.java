/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {

	/** The SDK's version. */
	public static String getVersion() {
		// A fixed string, not the SDK's version.
		return "stand-in";
	}

	/** Initialises the SDK (there is nothing to start) and then calls back on the main thread. */
	public static void initialize(Context context, OnInitializationCompleteListener listener) {
		new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
	}
}
