/*
 * A one-shot coroutine body that reads the int from g() on the l0.d0 at holder.d.d, picks the
 * string at that index in items, and passes it to the consumer. create builds a fresh instance
 * from the same three captured values. invoke runs its body at once and returns l8.z_2.a.
 */
package app.ui;

// Passes the string at the pager's current page to the consumer.
public final class StringArrayDispatch extends r8.i_2 implements z8.e_2 {
    public final String[] items;
    public final K.c_2 holder;
    public final z8.c_2 consumer;
    public StringArrayDispatch(String[] items, K.c_2 holder, z8.c_2 consumer, p8.c_2 completion) {
        super(2, completion);
        this.items = items;
        this.holder = holder;
        this.consumer = consumer;
    }
    @Override
    public final p8.c_2 create(Object value, p8.c_2 completion) {
        K.c_2 holder = this.holder;
        z8.c_2 consumer = this.consumer;
        // The same items array reference is handed on, so both instances index one shared array.
        return new StringArrayDispatch(items, holder, consumer, completion);
    }
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body runs directly with l8.z_2.a as its input, and l8.z_2.a is returned without any
        // suspension marker.
        StringArrayDispatch emitter = (StringArrayDispatch) create((K8.y_2) scope, (p8.c_2) continuation);
        l8.z_2 ZERO = l8.z_2.a;
        emitter.invokeSuspend(ZERO);
        return ZERO;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        l8.a_2.e(result);
        l0.d0 presenterTrigger = (l0.d0) this.holder.d.d;
        int pageIndex = presenterTrigger.g();
        // items must have an entry for every index g() can return. For example, an index of 3 with
        // a three-element array throws ArrayIndexOutOfBoundsException.
        String picked = this.items[pageIndex];
        this.consumer.invoke(picked);
        return l8.z_2.a;
    }
}
