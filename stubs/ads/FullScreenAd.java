/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.oj;

import d2.j0_2;
import request.AdLoadRequest;

/** An interstitial ad. */
public abstract class FullScreenAd {

	/** Loads one: it answers on the main thread with a blank ad. */
	public static void load(Context context, String adUnitId, AdLoadRequest request, y1.a_2 callback) {
		new Handler(Looper.getMainLooper()).post(() -> callback.t(new oj(new j0_2())));
	}

	/** Shows the ad over the activity. */
	public abstract void b(Activity activity);
}
