/*
 * Holds the chosen dark-theme mode together with a high-contrast flag and, inside a composition,
 * works out whether dark colors apply. Only darkThemeValue affects shouldUseDarkTheme; the
 * high-contrast flag takes part only in equality, hashing and toString.
 */
package app.backup;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final /* data */ class DarkThemePreference {
    public final int darkThemeValue;
    public final boolean isHighContrastModeEnabled;

    public DarkThemePreference(int darkThemeValue, boolean isHighContrastModeEnabled) {
        this.darkThemeValue = darkThemeValue;
        this.isHighContrastModeEnabled = isHighContrastModeEnabled;
    }

    /**
     * Mode 1 reads the current Configuration from the composition, mode 2 returns true, and any
     * other value, such as 0 or 3, returns false without reading it. Each branch calls b0 with its
     * own key and closes with p(false) before returning.
     */
    public final boolean shouldUseDarkTheme(l0.q_2 composer) {
        boolean z = false;
        int value = this.darkThemeValue;
        if (value != 1) {
            composer.b0(1701029494);
            composer.p(false);
            return value == 2;
        }
        // Value 1 follows the system night mode.
        composer.b0(1701028631);
        // UI_MODE_NIGHT_MASK is 48 and UI_MODE_NIGHT_YES is 32. A uiMode of 33 gives 33 & 48 = 32,
        // which is dark; a uiMode of 17 gives 16, which is light.
        if ((((Configuration) composer.j(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32) {
            z = true;
        }
        composer.p(false);
        return z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DarkThemePreference)) {
            return false;
        }
        DarkThemePreference darkThemePreference = (DarkThemePreference) obj;
        if (this.darkThemeValue != darkThemePreference.darkThemeValue) {
            return false;
        }
        return this.isHighContrastModeEnabled == darkThemePreference.isHighContrastModeEnabled;
    }

    @Override
    public final int hashCode() {
        // For (2, false), 2 * 31 = 62 plus Boolean.hashCode(false), which is 1237, gives 1299.
        return Boolean.hashCode(this.isHighContrastModeEnabled) + (Integer.hashCode(this.darkThemeValue) * 31);
    }

    @Override
    public final String toString() {
        return "DarkThemePreference(darkThemeValue=" + this.darkThemeValue + ", isHighContrastModeEnabled=" + this.isHighContrastModeEnabled + ")";
    }
}
