package app.ui;

/** Hands the one item it was made for to callback (kind 0 selects it, kind 1 deselects it). */
public final class ItemCallbackAction implements z8.a_2 {
    public final z8.c_2 callback;
    public final Object item;
    public final int kind;

    public ItemCallbackAction(z8.c_2 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return l8.z_2.a;
    }
}
