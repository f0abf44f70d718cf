package app.listening;

/**
 * p and r both clear the Listening's stored interstitial; the other callbacks do nothing.
 */
public final class InterstitialDismissCallback extends c.c_2 {

	public final InterstitialLoadCallback loadCallback;

	@Override
	public final void p() {
		loadCallback.listening.interstitialAd = null;
	}

	@Override
	public final void r(w1.a_2 adError) {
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
	public final void u() {}

}
