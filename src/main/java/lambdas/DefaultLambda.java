package lambdas;

/** Function0 objects of the app that stand for a default action or value; id picks which. */
public final class DefaultLambda implements z8.a_2 {
    public final int id;

    public DefaultLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 15:
                // What a finished interstitial load is told: nothing more is done.
                return l8.z_2.a;
            default:
                throw new UnsupportedOperationException("DefaultLambda " + this.id);
        }
    }
}
