/*
 * Performs one small read or write on a single state, picked by a kind from 0 to 18, with a
 * default for any other value. Writes set a fixed value, flip a Boolean, or move an int between 2
 * and -1. Kinds 12, 13 and 17 also save a Boolean to AppSettings.preferences. Reads return the
 * state cast to String, Boolean or W0.u_2, or the result of isAscending or isGridShown. Kind 16
 * launches StateLaunchCoroutine on a scope built from P8.m.a.
 */
package app.download.ui4;

import app.backup.AppSettings;
import l0.X_2;

public final class SettingToggleAction implements z8.a_2 {
    public final int kind;
    public final X_2 state;

    public SettingToggleAction(X_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        l8.z_2 unit = l8.z_2.a;
        X_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                // A value of 2 becomes -1 and any other value becomes 2, so 5 gives 2 and 2 gives
                // -1.
                if (((Number) mutableState.getValue()).intValue() == 2) {
                    mutableState.setValue(-1);
                } else {
                    mutableState.setValue(2);
                }
                return unit;
            case 1:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue("");
                return unit;
            case 4:
                return DownloadScreensKt.isAscending(mutableState);
            case 5:
                return DownloadScreensKt.isGridShown(mutableState);
            case 6:
                return (String) mutableState.getValue();
            case 7:
                Boolean bool = (Boolean) mutableState.getValue();
                bool.booleanValue();
                return bool;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                // The state is flipped first and then read back, so the saved preference is the
                // new value.
                AppSettings.preferences.putBoolean("setting_download_when_restart", ((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 13:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                AppSettings.preferences.putBoolean("setting_download_music", ((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                // A new scope is built on each call, and the method returns before the coroutine
                // finishes.
                K8.B_2.w(K8.B_2.b(P8.m.a), null, null, new StateLaunchCoroutine(mutableState, null), 3);
                return unit;
            case 17:
                // The negated old value is saved before the flip, which equals the value the state
                // holds afterwards: true saves false and then sets false.
                AppSettings.preferences.putBoolean("show_download_list_item_download_button", !((Boolean) mutableState.getValue()).booleanValue());
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                // Every kind above 18 returns the state cast to W0.u_2.
                return (W0.u_2) mutableState.getValue();
        }
    }
}
