/*
 * Runs a stored action together with an update to a state holder; the mode decides the update and
 * its order. Mode 0 saves the state's integer value under the download task limit key, then runs
 * the action. Modes 1 and 2 run the action, then set the state to false. Any other mode clears the
 * state to an empty string before running the action.
 */
package app.download.ui2;

import app.backup.AppSettings;
import app.backup.SettingsConfig;

public final class ResetStateAction implements z8.a_2 {
    public final int mode;
    public final z8.a_2 action;
    public final l0.X_2 state;

    public ResetStateAction(z8.a_2 action, l0.X_2 state, int mode) {
        this.mode = mode;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                N8.m0_2 channelHolder = AppSettings.themeSettings;
                // In mode 0 the state must hold a Number. The value is saved before the action
                // runs.
                int value = ((Number) this.state.getValue()).intValue();
                SettingsConfig.settingsStore.putInt(value, "setting_download_task_limit");
                this.action.invoke();
                return l8.z_2.a;
            case 1:
                this.action.invoke();
                this.state.setValue(Boolean.FALSE);
                return l8.z_2.a;
            case 2:
                this.action.invoke();
                this.state.setValue(Boolean.FALSE);
                return l8.z_2.a;
            default:
                // The state is cleared first, so the action sees it already set to "".
                this.state.setValue("");
                this.action.invoke();
                return l8.z_2.a;
        }
    }
}
