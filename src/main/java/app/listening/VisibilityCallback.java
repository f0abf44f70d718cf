/*
 * Shows a banner view when its ad loads and removes it from the layout when loading fails.
 * targetIndex picks which of three activities owns the banner.
 */
package app.listening;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import base.BaseActivity;

import soldafen.tajweed.Listening;
import soldafen.tajweed.MainActivity;
import soldafen.tajweed.MainActivity2;

public final class VisibilityCallback extends AdListener {

	/**
	 * 0 selects Listening, 1 selects MainActivity, and any other value selects MainActivity2.
	 * target must be an instance of that class, or the cast throws ClassCastException.
	 */
	public final int targetIndex;
	public final BaseActivity target;

	public VisibilityCallback(BaseActivity target, int targetIndex) {
		super();
		this.targetIndex = targetIndex;
		this.target = target;
	}

	@Override
	public final void t() {}

	@Override
	public final void a() {}

	@Override
	public final void onAdLoaded() {
		switch (targetIndex) {
			case 0:
				((Listening) target).adView.setVisibility(View.VISIBLE);
				break;
			case 1:
				((MainActivity) target).adView.setVisibility(View.VISIBLE);
				break;
			default:
				((MainActivity2) target).adView.setVisibility(View.VISIBLE);
				break;
		}
	}

	@Override
	public final void onAdFailedToLoad(LoadAdError adError) {
		switch (targetIndex) {
			case 0:
				((Listening) target).adView.setVisibility(View.GONE);
				break;
			case 1:
				((MainActivity) target).adView.setVisibility(View.GONE);
				break;
			default:
				((MainActivity2) target).adView.setVisibility(View.GONE);
				break;
		}
	}

	@Override
	public final void c() {}
	@Override
	public final void g() {}
}
