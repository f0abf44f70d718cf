/*
 * Follows one showing of the app open ad. After the ad is dismissed or fails to show, it clears
 * the cached ad and isShowing. It then calls loadAd with the activity captured at show time, so a
 * fresh ad is ready for the next showAdIfAvailable call.
 */
package app.listening;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenShowCallback extends FullScreenContentCallback {

	public final AppOpenAdManager manager;
	public final androidx.appcompat.widget.m_2 dismissHook;
	public final Activity activity;
	
	@Override
	public final void onAdDismissedFullScreenContent() {
		// Cleared before loadAd, because loadAd returns early while a usable ad is still cached.
		manager.appOpenAd = null;
		manager.isShowing = false;
		Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");

		dismissHook.getClass();
		manager.loadAd(activity);
	}

	@Override
	public final void onAdFailedToShowFullScreenContent(AdError adError) {
		// Called when fullscreen content failed to show.
		manager.appOpenAd = null;
		manager.isShowing = false;
		Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + (String) adError.c);

		dismissHook.getClass();
		manager.loadAd(activity);
	}

	public AppOpenShowCallback(AppOpenAdManager manager, androidx.appcompat.widget.m_2 dismissHook,
			Activity activity) {
		super(13);
		this.manager = manager;
		this.dismissHook = dismissHook;
		this.activity = activity;
	}

	@Override
	public final void onAdShowedFullScreenContent() {
	// Called when fullscreen content is shown.
		Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
	}

}
