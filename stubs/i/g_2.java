/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package i;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.jm;
import com.google.android.gms.internal.ads.pa;
import com.google.android.gms.internal.ads.wk;

import d2.j0_2;

/** Loads an app-open ad the same way as the direct path, as a task for an executor. */
public final class g_2 implements Runnable {
	public final Context context;
	public final String adUnitId;
	public final AdRequest request;
	public final AdLoadCallback callback;

	public g_2(Context context, String adUnitId, AdRequest request, AdLoadCallback callback, int format, int orientation) {
		this.context = context;
		this.adUnitId = adUnitId;
		this.request = request;
		this.callback = callback;
	}

	@Override
	public void run() {
		j0_2 client = (j0_2) new d2.g_2(d2.p.f.b, context, d2.d3_2.b(), adUnitId, new wk()).d(context, false);
		client.n2(new pa(callback, adUnitId));
		client.H0(jm.n(context, request.a));
	}
}
