/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package com.google.android.gms.internal.ads;

/** An app-open ad's load callback a, for the ad unit b. */
public final class pa {
	public final y1.a_2 a;
	public final String b;

	public pa(y1.a_2 a, String b) {
		this.a = a;
		this.b = b;
	}
}
