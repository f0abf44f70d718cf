/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package com.google.android.gms.internal.ads;

import d2.j0_2;
import d2.s_2;

/** A loaded app-open ad: a is its client, b holds the callback that showing reports to. */
public final class qa {
	public final j0_2 a;
	public final s_2 b = new s_2(null);

	public qa(j0_2 a) {
		this.a = a;
	}
}
