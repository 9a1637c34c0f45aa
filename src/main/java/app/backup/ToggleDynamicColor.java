/*
 * Coroutine body that turns dynamic color on or off in the shared AppSettings.themeSettings state
 * and then stores the choice in MMKV under dynamic_color.
 */
package app.backup;

import N8.m0_2;

public final class ToggleDynamicColor extends r8.i_2 implements z8.e_2 {
    public final boolean $enableDynamicColor;

    public ToggleDynamicColor(boolean enableDynamicColor, p8.c_2 continuation) {
        super(2, continuation);
        this.$enableDynamicColor = enableDynamicColor;
    }

    @Override
    public final p8.c_2 create(Object value, p8.c_2 continuation) {
        return new ToggleDynamicColor(this.$enableDynamicColor, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ToggleDynamicColor) create(scope, (p8.c_2) completion)).invokeSuspend(l8.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l8.a_2.e(result);
        m0_2 themeSettings = AppSettings.themeSettings;
        Object value;
        // Retries until the state is swapped without a concurrent change.
        do {
            // Each pass rereads the state. Mask 13 is binary 1101, so only the second field, the
            // dynamic-color flag, is replaced; the others keep their current values.
            value = themeSettings.getValue();
        } while (!themeSettings.l(value, AppSettings2.copy$default((AppSettings2) value, null, this.$enableDynamicColor, 0, 0, 13)));
        SettingsConfig.settingsStore.putBoolean("dynamic_color", this.$enableDynamicColor);
        return l8.z_2.a;
    }
}
