/*
 * Stores the fixed int in one state, sets the flag state to false, then passes the flag's value to
 * the callback.
 */
package app.download.ui4;

import l0.X_2;

public final class ResetSelectionAction implements z8.a_2 {
    public final z8.c_2 callback;
    public final X_2 flagState;
    public final X_2 state;
    public final int value;

    public ResetSelectionAction(int i, z8.c_2 function1, X_2 mutableState, X_2 mutableState2) {
        this.value = i;
        this.callback = function1;
        this.state = mutableState;
        this.flagState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Integer num = Integer.valueOf(this.value);
        X_2 mutableState = this.state;
        mutableState.setValue(num);
        X_2 mutableState2 = this.flagState;
        mutableState2.setValue(Boolean.FALSE);
        // The flag is read back after false is written, so the callback receives false. The int
        // state already holds the new value by that point.
        Boolean bool = (Boolean) mutableState2.getValue();
        bool.booleanValue();
        this.callback.invoke(bool);
        return l8.z_2.a;
    }
}
