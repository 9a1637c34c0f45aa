/*
 * Clears a Boolean flag state, then passes the key of a ResourceItem to a one-argument callback.
 */
package app.ui;

import sort.ResourceItem;

public final class ResetAndInvokeAction implements z8.a_2 {
    public final int actionIndex;
    public final z8.c_2 onResult;
    public final ResourceItem valueState;
    public final l0.X_2 flagState;

    public ResetAndInvokeAction(z8.c_2 onResult, ResourceItem valueState, l0.X_2 flagState, int actionIndex) {
        this.actionIndex = actionIndex;
        this.onResult = onResult;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        // Index 0 and every other index perform the same two steps. The flag is set to false
        // first, so onResult runs with the flag already cleared. The key is read from valueState
        // when invoke runs.
        switch (this.actionIndex) {
            case 0: {
                l0.X_2 boolState = this.flagState;
                boolState.setValue(Boolean.FALSE);

                String currentValue = this.valueState.key;
                this.onResult.invoke(currentValue);
                return l8.z_2.a;
            }
            default: {
                l0.X_2 boolState2 = this.flagState;
                boolState2.setValue(Boolean.FALSE);

                String currentValue = this.valueState.key;
                this.onResult.invoke(currentValue);
                return l8.z_2.a;
            }
        }
    }
}
