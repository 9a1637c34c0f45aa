/*
 * Wraps one boolean for three actions chosen by kind: apply one set of theme settings from it,
 * return it, or apply another set from it.
 */
package app.compose;

import kotlin.Unit;

import app.backup.AppSettings;

/**
 * Applies or reports the theme flag; kind selects the action.
 */
public final class StatusBarToggle implements z8.a_2 {
    public final boolean enabled;
    public final int kind;

    public StatusBarToggle(boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                N8.m0_2 theme = AppSettings.themeSettings;
                // Kind 0 passes the negated flag, so enabled true gives (0, 1, false).
                AppSettings.applyThemeSettings(0, 1, !enabled);
                return unit;
            case 1:
                return enabled;
            default:
                N8.m0_2 theme2 = AppSettings.themeSettings;
                // True gives (3, 2, false) and false gives (2, 2, false).
                AppSettings.applyThemeSettings(enabled ? 3 : 2, 2, false);
                return unit;
        }
    }
}
