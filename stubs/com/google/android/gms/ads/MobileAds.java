/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {

	/** The SDK's version. */
	public static String a() {
		return "stand-in";
	}

	/** Initialises the SDK (there is nothing to start) and then calls back on the main thread. */
	public static void b(Context context, b2.c_2 listener) {
		new Handler(Looper.getMainLooper()).post(listener::a);
	}
}
