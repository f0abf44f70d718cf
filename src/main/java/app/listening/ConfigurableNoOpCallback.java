package app.listening;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * An initialisation listener that does nothing; the constructor argument is ignored.
 */
public final class ConfigurableNoOpCallback implements OnInitializationCompleteListener {

	public ConfigurableNoOpCallback(int i) {}

	@Override
	public final void onInitializationComplete() {}
}
