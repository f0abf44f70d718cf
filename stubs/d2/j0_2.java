/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package d2;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.pa;
import com.google.android.gms.internal.ads.qa;

/** A full-screen ad's client: it loads app-open ads and shows full-screen ones. */
public class j0_2 {
	public pa loadCallback;
	public s_2 contentCallback;

	public void n2(pa callback) {
		loadCallback = callback;
	}

	public void V0(s_2 callback) {
		contentCallback = callback;
	}

	/** Loads an app-open ad: it answers on the main thread with a blank one. */
	public void H0(d2_2 request) {
		new Handler(Looper.getMainLooper()).post(() -> loadCallback.a.onAdLoaded(new qa(this)));
	}

	/** Shows the ad: reported shown, then, as there is no ad screen to close, dismissed. */
	public void y2(z2.b_2 activity, s_2 callback) {
		callback.h.onAdShowedFullScreenContent();
		new Handler(Looper.getMainLooper()).post(callback.h::onAdDismissedFullScreenContent);
	}
}
