/*
 * A mutable holder filled field by field; the flags start false and both ints start at zero.
 */
package display;

/**
 * The screen state that ModeConfig.create reads.
 */
public final class ScreenInfo {
	public boolean expanded, compact, hidden;
	public int primary, secondary;
}
