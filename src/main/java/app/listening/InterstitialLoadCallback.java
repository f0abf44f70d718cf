/*
 * Handles an interstitial load for the Listening activity. A loaded ad is stored on the activity,
 * given an InterstitialDismissCallback and shown at once; a failed load clears the stored ad.
 */
package app.listening;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.oj;

import d2.j0_2;
import d2.s_2;

import f2.e0_2;

import soldafen.tajweed.Listening;

public final class InterstitialLoadCallback extends AdLoadCallback {

	public final Listening listening;

	@Override
	public final void onAdLoaded(Object object) {
		InterstitialAd ad = (InterstitialAd) object;
		listening.interstitialAd = ad;
		InterstitialDismissCallback dismissCallback = new InterstitialDismissCallback(this);
		try {
			if (false) {
				throw (RemoteException) null;
			}
			// The dismiss callback is passed on only when the ad's client is present. A
			// RemoteException here is logged, and the ad is still shown.
			j0_2 client = ((oj) ad).c;
			if (client != null) {
				client.V0(new s_2(dismissCallback));
			}
		} catch (RemoteException e) {
			e0_2.l("#007 Could not call remote method.", e);
		}
		if (listening.interstitialAd != null) {
			// Shown on the same Listening activity that owns the slot.
			listening.interstitialAd.show(listening);
		} else {
			Log.d("TAG", "The interstitial ad wasn't ready yet.");
		}
	}

	public InterstitialLoadCallback(Listening listening) {
		super();
		this.listening = listening;
	}

	@Override
	public final void onAdFailedToLoad(LoadAdError loadAdError) {
		listening.interstitialAd = null;
	}
}
