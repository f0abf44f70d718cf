/*
 * Receives the result of a load started by AppOpenAdManager.loadAd and writes it into that
 * manager. It clears isLoading whether the load succeeds or fails, so the next loadAd call is not
 * blocked.
 */
package app.listening;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.qa;

import java.util.Date;

public final class AppOpenLoadCallback extends AdLoadCallback {

	public final AppOpenAdManager manager;

	@Override
	public final void onAdLoaded(Object object) {
		manager.appOpenAd = (qa) object;
		manager.isLoading = false;
		// Starts the four-hour window that isAdAvailable checks.
		manager.loadTime = (new Date()).getTime();
		Log.d("AppOpenAdManager", "onAdLoaded.");
	}
	
	@Override
	public final void onAdFailedToLoad(LoadAdError loadAdError) {
		// Handle the error.
		manager.isLoading = false;
		Log.d("AppOpenAdManager", "onAdFailedToLoad: " + (String) loadAdError.c);
	}

	public AppOpenLoadCallback(AppOpenAdManager manager) {
		super();
		this.manager = manager;
	}
}
