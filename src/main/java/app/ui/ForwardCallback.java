package app.ui;

/** Hands its argument on to callback and returns callback's result. */
public final class ForwardCallback implements z8.c_2 {
    public final z8.c_2 callback;
    public final int kind;

    public ForwardCallback(z8.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return this.callback.invoke(value);
    }
}
