/*
 * Adapts a ClickAction into a no-argument function that runs the action and returns Unit.
 */
package app.compose;

import actions.ClickAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped click action; kind tells the call sites apart.
 */
public final class ActionRunner implements Function0 {
    /**
     * Set by the creator. Every branch of invoke runs the action the same way, so its value
     * changes nothing here.
     */
    public final int kind;
    public final ClickAction action;

    public ActionRunner(ClickAction action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                action.invoke();
                return Unit.INSTANCE;
            case 2:
                action.invoke();
                return Unit.INSTANCE;
            default:
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
