/*
 * Application class that starts the Mobile Ads SDK and tracks the visible activity so an app open
 * ad can be shown on it. It registers itself for per-activity callbacks, which update
 * currentActivity, and for process lifecycle events. When the process's onStart fires, it asks
 * AppOpenAdManager to show an ad on the last recorded activity.
 */
package soldafen.tajweed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.MobileAds;

import app.listening.AppOpenAdManager;
import app.listening.EmptyAdCallback;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    public AppOpenAdManager appOpenAdManager;
    public Activity currentActivity;

    /**
     * The process lifecycle callbacks other than onStart are left empty.
     */
    @Override
    public final void onCreate(LifecycleOwner owner) {}

    @Override
    public final void onResume(LifecycleOwner owner) {}

    @Override
    public final void onPause(LifecycleOwner owner) {}

    @Override
    public final void onStop(LifecycleOwner owner) {}

    @Override
    public final void onDestroy(LifecycleOwner owner) {}

    /**
     * Shows the app open ad, if one is available, on the current activity.
     */
    @Override
    public final void onStart(LifecycleOwner owner) {
        AppOpenAdManager.showAdIfAvailable(appOpenAdManager, currentActivity);
    }

    /**
     * Initialize the Google Mobile Ads SDK and set up the app open ad.
     */
    @Override
    public final void onCreate() {
        super.onCreate();

        // Log the Mobile Ads SDK version.
        Log.d("MyApplication", "Google Mobile Ads SDK Version: " + MobileAds.getVersion());

        registerActivityLifecycleCallbacks(this);

        MobileAds.initialize(this,new EmptyAdCallback());

        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        appOpenAdManager = new AppOpenAdManager();
    }

    /**
     * ActivityLifecycleCallback methods.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public final void onActivityStarted(Activity activity) {
        if (!AppOpenAdManager.isShowingAd(appOpenAdManager)) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {}

    @Override
    public final void onActivityStopped(Activity activity) {}

    @Override
    public final void onActivityPaused(Activity activity) {}

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public final void onActivityDestroyed(Activity activity) {}
}
