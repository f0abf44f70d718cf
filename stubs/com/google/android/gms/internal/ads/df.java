/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package com.google.android.gms.internal.ads;

/** Flag d: loads on a background executor (off). */
public final class df {
	public static final ae d = new ae(false);
}
