/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdLoadCallback;

/** An app-open ad's load callback a, for the ad unit b. */
public final class pa {
	public final AdLoadCallback a;
	public final String b;

	public pa(AdLoadCallback a, String b) {
		this.a = a;
		this.b = b;
	}
}
