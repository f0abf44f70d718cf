/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package d2;

import android.content.Context;

import com.google.android.gms.internal.ads.wk;

/** Builds an app-open ad's client. */
public final class g_2 {
	public g_2(n_2 factory, Context context, d3_2 size, String adUnitId, wk adapters) {}

	public Object d(Context context, boolean remote) {
		return new j0_2();
	}
}
