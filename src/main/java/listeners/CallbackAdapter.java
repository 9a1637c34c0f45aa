package listeners;

import ads.ConsentCallback;

/** Hands an SDK listener call on to one of the app's callbacks; kind picks the pairing. */
public final class CallbackAdapter implements e6.d_2 {
    public final Object target;
    public final int kind;

    public CallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Kind 21: the consent form could not be loaded, so the consent step is over. */
    @Override
    public void a() {
        ((ConsentCallback) this.target).onDismiss();
    }
}
