package app.compose;

import base.Unit;

import flow.ChannelHolder;

import functions.Function0;

import app.backup.AppSettings;

/**
 * Applies or reports the theme flag; kind selects the action.
 */
public final class StatusBarToggle implements Function0 {
    public final boolean enabled;
    public final int kind;

    public StatusBarToggle(boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    /**
     * Case 0 and the default write settings; case 1 only reads the flag.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                ChannelHolder theme = AppSettings.themeSettings;
                // Writes the opposite of enabled.
                AppSettings.applyThemeSettings(0, 1, !enabled);
                return unit;
            case 1:
                // Returns the flag boxed as a Boolean, not Unit.
                return enabled;
            default:
                ChannelHolder theme2 = AppSettings.themeSettings;
                // enabled maps to 3 and disabled to 2.
                AppSettings.applyThemeSettings(enabled ? 3 : 2, 2, false);
                return unit;
        }
    }
}
