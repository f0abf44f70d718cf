package app.listening;

/**
 * A callback whose only method, a(), does nothing.
 */
public final class EmptyAdCallback implements b2.c_2 {

	@Override
	public final void a() {}

}
