/*
 * Coroutine body that applies a new dark-theme choice. It replaces the DarkThemePreference inside
 * the shared AppSettings.themeSettings state with a compare-and-set loop, then writes both values
 * to the MMKV settings store. create copies the captured values onto a new continuation, and
 * invoke runs that copy from the start.
 */
package app.backup;

import N8.m0_2;
import com.tencent.mmkv.MMKV;

public final class DarkThemeSaver extends r8.i_2 implements z8.e_2 {
    public final boolean $isHighContrastModeEnabled;
    public final int $darkThemeValue;

    public DarkThemeSaver(int darkThemeValue, boolean isHighContrastModeEnabled, p8.c_2 continuation) {
        super(2, continuation);
        this.$darkThemeValue = darkThemeValue;
        this.$isHighContrastModeEnabled = isHighContrastModeEnabled;
    }

    @Override
    public final p8.c_2 create(Object value, p8.c_2 continuation) {
        return new DarkThemeSaver(this.$darkThemeValue, this.$isHighContrastModeEnabled, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DarkThemeSaver) create(scope, (p8.c_2) completion)).invokeSuspend(l8.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l8.a_2.e(result);
        int darkThemeValueState = this.$darkThemeValue;
        boolean isHighContrastMode = this.$isHighContrastModeEnabled;
        m0_2 themeSettings = AppSettings.themeSettings;
        Object value;
        // Retries until the state is swapped without a concurrent change.
        do {
            value = themeSettings.getValue();
            // The current preference is read but not used.
            DarkThemePreference currentPreference = ((AppSettings2) AppSettings.themeSettingsState.getValue()).darkTheme;
        } while (!themeSettings.l(value, AppSettings2.copy$default((AppSettings2) value, new DarkThemePreference(darkThemeValueState, isHighContrastMode), false, 0, 0, 14)));
        MMKV store = SettingsConfig.settingsStore;
        // Storage is written only after the in-memory swap succeeds, under the keys
        // dark_theme_value and high_contrast.
        store.putInt(darkThemeValueState, "dark_theme_value");
        store.putBoolean("high_contrast", isHighContrastMode);
        return l8.z_2.a;
    }
}
