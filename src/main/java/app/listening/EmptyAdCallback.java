package app.listening;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * An initialisation listener that does nothing.
 */
public final class EmptyAdCallback implements OnInitializationCompleteListener {

	@Override
	public final void onInitializationComplete() {}

}
