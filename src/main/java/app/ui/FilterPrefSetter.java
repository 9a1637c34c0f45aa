/*
 * Handles a change to one download-option control. The new value always goes into the shared
 * l0.X_2 state, and it is written to AppSettings.themeSettings only when the instance was built
 * with silent false. The kind picks both the value type and the key it is saved under: kinds 0 and
 * 1 are Boolean filter flags, kind 2 is the Integer media type, and kind 3 and above are Boolean
 * video flags.
 */
package app.ui;

import app.backup.AppSettings;
import app.backup.SettingsState;

// Stores the new value in the state and, unless silent, saves it as a download option.
public final class FilterPrefSetter implements z8.c_2 {
    /**
     * When true, the setter only updates valueState and stores nothing.
     */
    public final boolean silent;
    public final l0.X_2 valueState;
    public final int kind;
    public FilterPrefSetter(boolean silent, l0.X_2 valueState, int kind) {
        this.silent = silent;
        this.valueState = valueState;
        this.kind = kind;
    }
    @Override
    public final Object invoke(Object value) {
        l8.z_2 ZERO = l8.z_2.a;
        // newWidth holds the silent flag, and currentWidth holds valueState. Every branch checks
        // these two locals, not the fields.
        boolean newWidth = silent;
        l0.X_2 currentWidth = valueState;
        switch (kind) {
            case 0: {
                boolean resize = ((Boolean) value).booleanValue();
                // The state is set before the silent check, so the shown value follows the change
                // even when it is not stored.
                currentWidth.setValue(Boolean.valueOf(resize));
                if (!newWidth) {
                    N8.m0_2 settingsFlow = SettingsState.flow;
                    AppSettings.themeSettings.putBoolean("downoad_options_filter_net_videos", resize);
                }
                return ZERO;
            }
            case 1: {
                boolean resize = ((Boolean) value).booleanValue();
                currentWidth.setValue(Boolean.valueOf(resize));
                if (!newWidth) {
                    N8.m0_2 settingsFlow = SettingsState.flow;
                    AppSettings.themeSettings.putBoolean("downoad_options_filter_local_videos", resize);
                }
                return ZERO;
            }
            case 2: {
                // Kind 2 expects an Integer. A Boolean argument here, or an Integer in the other
                // kinds, throws ClassCastException.
                int resize = ((Integer) value).intValue();
                currentWidth.setValue(Integer.valueOf(resize));
                if (!newWidth) {
                    N8.m0_2 settingsFlow = SettingsState.flow;
                    // putInt takes the value first and the key second, the opposite of the
                    // putBoolean calls in the other branches.
                    AppSettings.themeSettings.putInt(resize, "downoad_options_media_type");
                }
                return ZERO;
            }
            case 3: {
                boolean resize = ((Boolean) value).booleanValue();
                currentWidth.setValue(Boolean.valueOf(resize));
                if (!newWidth) {
                    N8.m0_2 settingsFlow = SettingsState.flow;
                    AppSettings.themeSettings.putBoolean("downoad_options_net_video", resize);
                }
                return ZERO;
            }
            // Kind 4 and every higher kind land here and write the local-video flag.
            default: {
                boolean resize = ((Boolean) value).booleanValue();
                currentWidth.setValue(Boolean.valueOf(resize));
                if (!newWidth) {
                    N8.m0_2 settingsFlow = SettingsState.flow;
                    AppSettings.themeSettings.putBoolean("downoad_options_local_video", resize);
                }
                return ZERO;
            }
        }
    }
}
