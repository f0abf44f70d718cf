/*
 * Maps a ScreenInfo to a numeric mode plus primary and secondary values, with create choosing the
 * mode from the screen's flags.
 */
package app.layout;

import display.ScreenInfo;

public final class ModeConfig {
    public int mode;
    public int primary;
    public int secondary;

    public ModeConfig() {
        this.mode = 0;
        this.primary = 0;
        this.secondary = 0;
    }

    public static ModeConfig create(ScreenInfo screenInfo) {
        // Flags are checked in this order, so a screen that is both expanded and compact gets mode
        // 3; only the fallback mode 1 keeps the screen's values.
        if (screenInfo.expanded) {
            return new ModeConfig(3, 0, 0, 2);
        }
        if (screenInfo.compact) {
            return new ModeConfig(2, 0, 0, 2);
        }
        if (screenInfo.hidden) {
            return new ModeConfig(0, 0, 0, 2);
        }
        // Order 2 takes the first value as secondary, so screenInfo.secondary still ends up in
        // secondary and screenInfo.primary in primary.
        return new ModeConfig(1, screenInfo.secondary, screenInfo.primary, 2);
    }

    public ModeConfig(int mode, int primary, int secondary) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }

    // With order 3 the values are taken as (primary, secondary), otherwise as (secondary, primary).
    public ModeConfig(int mode, int first, int second, int order) {
        if (order != 3) {
            this.mode = mode;
            this.secondary = first;
            this.primary = second;
            return;
        }
        this.mode = mode;
        this.primary = first;
        this.secondary = second;
    }

    public ModeConfig(int unused) {}

    /**
     * Only mode 3, which create sets for an expanded screen, counts here.
     */
    public final boolean isExpanded() {
        return this.mode == 3;
    }
}
