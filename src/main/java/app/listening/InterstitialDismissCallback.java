/*
 * Created by InterstitialLoadCallback for each loaded interstitial. It reaches the Listening
 * activity only through that callback's listening field, so both classes write the same
 * interstitialAd slot.
 */
package app.listening;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Dismissal and a failed show both clear the Listening's stored interstitial; the other
 * callbacks do nothing.
 */
public final class InterstitialDismissCallback extends FullScreenContentCallback {

	public final InterstitialLoadCallback loadCallback;

	@Override
	public final void onAdDismissedFullScreenContent() {
		// After this, Listening.interstitialAd stays null until another load succeeds.
		loadCallback.listening.interstitialAd = null;
	}

	@Override
	public final void onAdFailedToShowFullScreenContent(AdError adError) {
		loadCallback.listening.interstitialAd = null;
	}

	public InterstitialDismissCallback(InterstitialLoadCallback loadCallback) {
		super(13);
		this.loadCallback = loadCallback;
	}

	@Override
	public final void o() {}
	@Override
	public final void s() {}
	@Override
	public final void onAdShowedFullScreenContent() {}

}
