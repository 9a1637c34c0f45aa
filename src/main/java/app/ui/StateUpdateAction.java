/*
 * Wraps one l0.X_2 state and, by caseIndex, either sets a fixed value, flips the current one,
 * reads it back, or flips it and stores the result under a settings key. Writes return l8.z_2.a,
 * while reads return the state's value itself; cases 8, 9 and 20 turn a null W0.u_2 into a thrown
 * exception. Case 4 writes an empty String; the read and flip cases cast what the state holds,
 * Boolean for 3, 5, 6 and 12 to 15, a Number for 16, 17, 18 and 28, and W0.u_2 for 8, 9 and 20, so
 * a mismatch throws ClassCastException.
 */
package app.ui;

import app.backup.AppSettings;
import app.backup.SettingsConfig;
import com.welrobex.app.evrotra.RecentUserActivity;
import com.welrobex.app.evrotra.UserHomePagerActivity;

/* Runs one of several updates on the captured state, chosen by caseIndex. */
public final class StateUpdateAction implements z8.a_2 {
    public final int caseIndex;

    public final l0.X_2 state;

    public StateUpdateAction(l0.X_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        l8.z_2 unit = l8.z_2.a;
        l0.X_2 state = this.state;
        switch (this.caseIndex) {
            case 0:
                // Cases 0, 1, 10, 19, 24 and 26 all set TRUE; 2, 7, 11, 21 to 23, 25, 27 and the
                // default set FALSE, without reading the old value.
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3: {
                // Casts to Boolean; getClass() makes a null value throw NullPointerException here
                // rather than in the caller.
                Boolean value = (Boolean) state.getValue();
                value.getClass();
                return value;
            }
            case 4: {
                int defaultIndex = RecentUserActivity.$stable;
                state.setValue("");
                return unit;
            }
            case 5: {
                int defaultIndex = RecentUserActivity.$stable;
                // Reads then writes, so two invocations restore the original value: false becomes
                // true, then true becomes false.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            }
            case 6: {
                int stable = UserHomePagerActivity.$stable;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                N8.m0_2 channelHolder = AppSettings.themeSettings;
                // Reads the state again after setValue, so the stored flag equals the new, flipped
                // value, not the one read before.
                SettingsConfig.settingsStore.putBoolean("show_userinfo_detail", ((Boolean) state.getValue()).booleanValue());
                return unit;
            }
            case 7: {
                int stable = UserHomePagerActivity.$stable;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                W0.u_2 value = (W0.u_2) state.getValue();
                // Only a non-null value is returned. A null value calls E.a_2.d with the message
                // and then throws kotlin.NoWhenBranchMatchedException.
                if (value != null) {
                    return value;
                }
                E.a_2.d("Required value was null.");
                throw new kotlin.NoWhenBranchMatchedException();
            }
            case 9: {
                W0.u_2 value = (W0.u_2) state.getValue();
                if (value != null) {
                    return value;
                }
                E.a_2.d("Required value was null.");
                throw new kotlin.NoWhenBranchMatchedException();
            }
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12: {
                Boolean value = (Boolean) state.getValue();
                // booleanValue() makes a null value throw NullPointerException; the boxed Boolean
                // itself is returned.
                value.booleanValue();
                return value;
            }
            case 13: {
                Boolean value = (Boolean) state.getValue();
                value.booleanValue();
                return value;
            }
            case 14: {
                Boolean value = (Boolean) state.getValue();
                value.booleanValue();
                return value;
            }
            case 15: {
                Boolean value = (Boolean) state.getValue();
                value.booleanValue();
                return value;
            }
            case 16:
                // Unboxes and reboxes, so an Integer comes back even if the state holds another
                // Number type such as Long; values outside int range are truncated by intValue().
                return Integer.valueOf(((Number) state.getValue()).intValue());
            case 17: {
                // Toggles between 0 and 1: 0 becomes 1, and any other value, such as 1 or 5,
                // becomes 0.
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() == 0 ? 1 : 0));
                N8.m0_2 channelHolder = AppSettings.themeSettings;
                int intValue = ((Number) state.getValue()).intValue();
                // The new grid value is persisted under download_all_grid; case 18 does the same
                // under download_show_image_grid.
                SettingsConfig.settingsStore.putInt(intValue, "download_all_grid");
                return unit;
            }
            case 18: {
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() == 0 ? 1 : 0));
                N8.m0_2 channelHolder = AppSettings.themeSettings;
                int intValue = ((Number) state.getValue()).intValue();
                SettingsConfig.settingsStore.putInt(intValue, "download_show_image_grid");
                return unit;
            }
            case 19:
                state.setValue(Boolean.TRUE);
                return unit;
            case 20: {
                W0.u_2 value = (W0.u_2) state.getValue();
                if (value != null) {
                    return value;
                }
                E.a_2.d("Required value was null.");
                throw new kotlin.NoWhenBranchMatchedException();
            }
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                // Toggles between 1 and -1: 1 becomes -1, and every other value, including 0 or
                // -1, becomes 1.
                if (((Number) state.getValue()).intValue() == 1) {
                    state.setValue(-1);
                } else {
                    state.setValue(1);
                }
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
