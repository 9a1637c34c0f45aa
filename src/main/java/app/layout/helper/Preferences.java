package app.layout.helper;

import app.backup.SettingsConfig;
import com.tencent.mmkv.MMKV;

/** The settings store under the name the settings list reads it by (SettingsConfig's store). */
public final class Preferences {
    public static final MMKV INSTANCE = SettingsConfig.settingsStore;

    private Preferences() {}
}
