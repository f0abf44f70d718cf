/*
 * Loads, caches and shows one app open ad at a time. loadAd starts a request whose
 * AppOpenLoadCallback writes appOpenAd, isLoading and loadTime back here. showAdIfAvailable shows
 * the cached ad, or starts a load instead when none is usable. AppOpenShowCallback clears the ad
 * and isShowing when the ad closes or fails to show, then loads the next one. The public fields
 * are the state these three classes share.
 */
package app.listening;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.ae;
import com.google.android.gms.internal.ads.df;
import com.google.android.gms.internal.ads.ee;
import com.google.android.gms.internal.ads.jm;
import com.google.android.gms.internal.ads.nr;
import com.google.android.gms.internal.ads.pa;
import com.google.android.gms.internal.ads.qa;
import com.google.android.gms.internal.ads.v81;
import com.google.android.gms.internal.ads.wk;

import d2.d2_2;
import d2.d3_2;
import d2.j0_2;
import d2.r_2;

import f2.e0_2;

import java.util.Date;

public final class AppOpenAdManager {

	/**
	 * Cached ad. It is null until a load succeeds, and null again after the ad is dismissed or
	 * fails to show.
	 */
	public qa appOpenAd = null;
	public boolean isLoading = false;
	public boolean isShowing = false;
	public long loadTime = 0;

	/**
	 * An ad stays usable for 3600000 * 4 = 14400000 ms, four hours, after loadTime. One loaded at
	 * 10:00 is still usable at 13:59 but not at 14:00, because the comparison is strict.
	 */
	public final boolean isAdAvailable() {
		// Check if ad exists and can be shown.
		return appOpenAd != null && (new Date().getTime() - loadTime < 3600000 * 4);
	}

	public final void loadAd(Context context) {
		try {
			// Do not load ad if there is an unused ad or one is already loading.
			if (isLoading || isAdAvailable()) {
				return;
			}
			// Set before any request work, so a second call during the load returns at the check
			// above. The load callback clears it on both success and failure.
			isLoading = true;
			androidx.appcompat.widget.m_2 builder = new androidx.appcompat.widget.m_2(10);
			AdRequest request = new AdRequest(builder);
			AppOpenLoadCallback appOpenLoadCallback = new AppOpenLoadCallback(this);
			if (context == null) {
				throw new NullPointerException("Context cannot be null.");
			}
			v81.e("#008 Must be called on the main UI thread.");
			ee.b(context);
			// When both checks pass, the request is handed to execute and the method returns here.
			// Otherwise it is sent directly below.
			if ((Boolean) df.d.k()) {
				ae flag = ee.G8;
				if ((Boolean) r_2.d.c.a(flag)) {
					nr.b.execute(new i.g_2(context, "ca-app-pub-0000000000000000/0000000000", request,
							appOpenLoadCallback, 4, 0));
					return;
				}
			}
			d2_2 requestData = request.a;
			wk adapterCreator = new wk();
			try {
				if (false) {
					throw (RemoteException) null;
				}
				d3_2 screenInfo = d3_2.b();
				d2.n_2 clientFactory = d2.p.f.b;
				clientFactory.getClass();
				j0_2 adManager = (j0_2) new d2.g_2(clientFactory, context, screenInfo,
						"ca-app-pub-0000000000000000/0000000000", adapterCreator).d(context, false);
				if (adManager != null) {
					adManager.n2(new pa(appOpenLoadCallback, "ca-app-pub-0000000000000000/0000000000"));
					adManager.H0(jm.n(context, requestData));
				}
			} catch (RemoteException e) {
				e0_2.l("#007 Could not call remote method.", e);
			}
		} catch (Throwable thrown) {
			// Passes the original throwable on unwrapped, checked ones included, without loadAd
			// declaring them.
			throw rethrow(thrown);
		}
	}

	public static void showAdIfAvailable(AppOpenAdManager appOpenAdManager, Activity activity) {
		androidx.appcompat.widget.m_2 dismissHook = new androidx.appcompat.widget.m_2(appOpenAdManager);
		// If the app open ad is already showing, do not show the ad again.
		if (appOpenAdManager.isShowing) {
			Log.d("AppOpenAdManager", "The app open ad is already showing.");
			return;
		}
		// If the app open ad is not available yet, load the ad.
		if (!appOpenAdManager.isAdAvailable()) {
			Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
			// Nothing is shown on this call; a later call can show the ad once it has loaded.
			appOpenAdManager.loadAd(activity);
			return;
		}
		Log.d("AppOpenAdManager", "Will show ad.");
		qa appOpenAd = appOpenAdManager.appOpenAd;
		// Stored before the show call; it later resets isShowing and appOpenAd.
		appOpenAd.b.h = new AppOpenShowCallback(appOpenAdManager, dismissHook, activity);
		appOpenAdManager.isShowing = true;
		try {
			if (false) {
				throw (RemoteException) null;
			}
			appOpenAd.a.y2(new z2.b_2(activity), appOpenAd.b);
		} catch (RemoteException e) {
			e0_2.l("#007 Could not call remote method.", e);
		}
	}

	public static boolean isShowingAd(AppOpenAdManager appOpenAdManager) {
		return appOpenAdManager.isShowing;
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
