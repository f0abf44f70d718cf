/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package com.google.android.gms.internal.ads;

import android.content.Context;

/** The SDK's flags: G8 is off, and the flags have no other source to load from. */
public final class ee {
	public static final ae G8 = new ae(false);

	public static void b(Context context) {}

	public Object a(ae flag) {
		return flag.k();
	}
}
