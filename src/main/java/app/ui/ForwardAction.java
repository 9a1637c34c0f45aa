package app.ui;

/** Calls action and hands its result on. */
public final class ForwardAction implements z8.a_2 {
    public final z8.a_2 action;
    public final int kind;

    public ForwardAction(z8.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
