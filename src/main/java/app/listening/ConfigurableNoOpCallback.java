package app.listening;

/**
 * A callback whose a() does nothing; the constructor argument is ignored.
 */
public final class ConfigurableNoOpCallback implements b2.c_2 {

	public ConfigurableNoOpCallback(int i) {}

	@Override
	public final void a() {}
}
