/*
 * Coroutine body that applies a seed color and a palette style. It swaps them into the shared
 * AppSettings.themeSettings state, then stores them in MMKV under theme_color and palette_style.
 */
package app.backup;

import N8.m0_2;
import com.tencent.mmkv.MMKV;

public final class ThemeColorSaver extends r8.i_2 implements z8.e_2 {
    public final int $seedColorValue;
    public final int $paletteStyleIndex;

    public ThemeColorSaver(int seedColorValue, int paletteStyleIndex, p8.c_2 continuation) {
        super(2, continuation);
        this.$seedColorValue = seedColorValue;
        this.$paletteStyleIndex = paletteStyleIndex;
    }

    @Override
    public final p8.c_2 create(Object value, p8.c_2 continuation) {
        return new ThemeColorSaver(this.$seedColorValue, this.$paletteStyleIndex, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ThemeColorSaver) create(scope, (p8.c_2) completion)).invokeSuspend(l8.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l8.a_2.e(result);
        final int seedColor = this.$seedColorValue;
        final int paletteStyle = this.$paletteStyleIndex;
        final m0_2 themeSettings = AppSettings.themeSettings;
        Object value;
        // Retries until the state is swapped without a concurrent change.
        do {
            // Each pass rereads the state. Mask 3 is binary 0011, so the first two fields keep
            // their current values and only the third and fourth, seed color and palette style,
            // take the new ones.
            value = themeSettings.getValue();
        } while (!themeSettings.l(value, AppSettings2.copy$default((AppSettings2) value, null, false, seedColor, paletteStyle, 3)));

        MMKV store = SettingsConfig.settingsStore;
        store.putInt(seedColor, "theme_color");
        store.putInt(paletteStyle, "palette_style");
        return l8.z_2.a;
    }
}
