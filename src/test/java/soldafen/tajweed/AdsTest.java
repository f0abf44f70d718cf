/*
 * Drives the app-open and interstitial ad flow through real activity lifecycles. Starting an
 * activity records it and begins an ad load, and going to the back then returning shows the loaded
 * ad. The callbacks clear the manager's or screen's state on dismissal or failure. The ads classes
 * here post every answer to the main looper, so each test chooses when answers arrive by running
 * or idling that looper.
 */
package soldafen.tajweed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.listening.AppOpenAdManager;
import app.listening.AppOpenShowCallback;
import app.listening.InterstitialDismissCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.oj;
import com.google.android.gms.internal.ads.qa;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** App-open and interstitial ads, with the app joined as Android joins it and the SDK stand-in answering. */
@RunWith(ProvidersRunner.class)
public class AdsTest {
    /**
     * The runner builds the application named in the manifest, so this is the manager that real
     * lifecycle events reach.
     */
    final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    final AppOpenAdManager m = app.appOpenAdManager;
    final ShadowLooper main = shadowOf(Looper.getMainLooper());

    static ActivityController<MainActivity2> start() {
        return Robolectric.buildActivity(MainActivity2.class).create().start();
    }

    // Sends the app to the back; ProcessLifecycleOwner dispatches ON_STOP 700 ms later.
    void stop(ActivityController<?>... screens) {
        for (ActivityController<?> s : screens) s.pause().stop().destroy();
        main.idleFor(Duration.ofMillis(701));
    }

    @Test
    public void firstStartRecordsTheActivityAndReachesTheManager() {
        assertNotNull(m);
        ActivityController<MainActivity2> a = start();
        assertSame(a.get(), app.currentActivity);
        // The load's answer is still queued because the main looper has not been idled, so
        // isLoading stays set.
        assertTrue(m.isLoading);
        stop(a);
    }

    @Test
    public void comingToTheFrontLoadsOneAdAtATime() {
        ActivityController<MainActivity2> a = start();
        main.idle();
        // Idling delivers the queued answer, which fills appOpenAd and clears isLoading.
        assertNotNull(m.appOpenAd);
        assertFalse(m.isLoading);
        assertTrue(m.isAdAvailable());
        // While a fresh ad is available, loadAd starts nothing, so isLoading stays false.
        m.loadAd(app);
        assertFalse(m.isLoading);
        m.loadTime -= 4 * 3600000L + 1; // loaded over four hours ago: unavailable
        qa old = m.appOpenAd;
        m.loadAd(app);
        m.loadAd(app);
        // Of the two loadAd calls, only the first queues a load, because the second sees
        // isLoading. Running one task therefore leaves the looper idle.
        main.runOneTask();
        assertTrue(main.isIdle());
        assertNotSame(old, m.appOpenAd);
        assertFalse(m.isLoading);
        // A loadTime of 0 makes the ad stale, so loadAd starts a load. Calling the failure
        // callback directly must then clear isLoading.
        m.loadTime = 0;
        m.loadAd(app);
        new app.listening.AppOpenLoadCallback(m).onAdFailedToLoad(new LoadAdError("no fill"));
        assertFalse(m.isLoading);
        stop(a);
    }

    @Test
    public void comingBackToTheFrontShowsTheFreshAd() {
        // The first start loads an ad while the app is at the front. Stopping sends the app to the
        // back, so the next start brings it to the front and shows that ad.
        stop(start());
        qa ad = m.appOpenAd;
        ActivityController<MainActivity2> b = start();
        assertTrue(m.isShowing);
        // The callback fetched from the shown ad is the manager's AppOpenShowCallback, bound to
        // the activity that showed it.
        AppOpenShowCallback shown = (AppOpenShowCallback) ad.b.h;
        assertSame(b.get(), shown.activity);
        // A second show request while an ad is showing leaves the same callback in place, so
        // nothing is shown twice.
        AppOpenAdManager.showAdIfAvailable(m, b.get());
        assertSame(shown, ad.b.h);
        ActivityController<MainActivity2> c = start();
        // Starting c while the ad is showing does not replace currentActivity, which stays b.
        assertSame(b.get(), app.currentActivity);
        // After the queued work runs, the ad is no longer showing and a different ad has been
        // loaded in its place.
        main.idle();
        assertFalse(m.isShowing);
        assertNotNull(m.appOpenAd);
        assertNotSame(ad, m.appOpenAd);
        stop(b, c);
        ad = m.appOpenAd;
        ActivityController<MainActivity2> d = start();
        // A failed show drops the ad, clears isShowing and starts a new load at once.
        ad.b.h.onAdFailedToShowFullScreenContent(new AdError("not shown"));
        assertNull(m.appOpenAd);
        assertFalse(m.isShowing);
        assertTrue(m.isLoading);
        stop(d);
    }

    @Test
    public void listeningShowsItsInterstitialAndClearsIt() {
        Listening l = Robolectric.buildActivity(Listening.class).create().get();
        // Runs up to nine tasks one at a time and stops as soon as the interstitial arrives, so
        // later queued work waits for the idle below.
        for (int i = 0; i < 9 && l.interstitialAd == null; i++) main.runOneTask();
        oj ad = (oj) l.interstitialAd;
        // The dismiss callback is reached through the ad's client; through its load callback it
        // links back to this screen.
        InterstitialDismissCallback dismiss = (InterstitialDismissCallback) ad.c.contentCallback.h;
        assertSame(l, dismiss.loadCallback.listening);
        // Running the rest of the queue shows the ad and lets the dismissal clear the screen's
        // field.
        main.idle();
        assertNull(l.interstitialAd);
        // The ad is put back before each failure path, because each path should set the field to
        // null again.
        l.interstitialAd = ad;
        dismiss.onAdFailedToShowFullScreenContent(new AdError("not shown"));
        assertNull(l.interstitialAd);
        l.interstitialAd = ad;
        dismiss.loadCallback.onAdFailedToLoad(new LoadAdError("no fill"));
        assertNull(l.interstitialAd);
    }
}
