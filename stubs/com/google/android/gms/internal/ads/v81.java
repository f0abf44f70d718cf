/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package com.google.android.gms.internal.ads;

import android.os.Looper;

/** Checks that a call comes on the main thread. */
public final class v81 {
	public static void e(String message) {
		if (Looper.myLooper() != Looper.getMainLooper()) {
			throw new IllegalStateException(message);
		}
	}
}
