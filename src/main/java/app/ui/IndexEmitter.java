/*
 * A one-shot coroutine body that reads the int from g() on the l0.d0 held at holder.d.d and passes
 * it, boxed, to the consumer. create copies the captured consumer and holder into a fresh
 * instance. invoke builds that instance and runs invokeSuspend on it directly.
 */
package app.ui;

// Passes the pager's current page index to the consumer.
public final class IndexEmitter extends r8.i_2 implements z8.e_2 {
    public final z8.c_2 consumer;
    public final K.c_2 holder;
    public IndexEmitter(z8.c_2 consumer, K.c_2 holder, p8.c_2 completion) {
        super(2, completion);
        this.consumer = consumer;
        this.holder = holder;
    }
    @Override
    public final p8.c_2 create(Object value, p8.c_2 completion) {
        K.c_2 holder = this.holder;
        return new IndexEmitter(consumer, holder, completion);
    }
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke never returns a suspension marker. It runs the body at once with l8.z_2.a as the
        // result, then returns l8.z_2.a.
        IndexEmitter emitter = (IndexEmitter) create((K8.y_2) scope, (p8.c_2) continuation);
        l8.z_2 ZERO = l8.z_2.a;
        emitter.invokeSuspend(ZERO);
        return ZERO;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        // l8.a_2.e is applied to the incoming result before any work is done.
        l8.a_2.e(result);
        l0.d0 presenterTrigger = (l0.d0) this.holder.d.d;
        // The index is read at the moment the body runs, not when the instance is created.
        int pageIndex = presenterTrigger.g();
        Integer boxedPage = Integer.valueOf(pageIndex);
        this.consumer.invoke(boxedPage);
        return l8.z_2.a;
    }
}
