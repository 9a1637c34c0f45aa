// Stand-in under a compiled-app name for a class of merged no-argument lambdas (kotlin Function0)
// chosen by id. Ids 1-5 are kotlinx.serialization.json's element-serializer descriptors (JsonPrimitive,
// JsonNull, JsonLiteral, JsonObject, JsonArray), which are not on the class path; the app's own ids
// are added as the files that use them come in.
package Z;

public final class R0_2 implements z8.a_2 {
    public final int a;

    public R0_2(int id) {
        this.a = id;
    }

    /**
     * The files list's and the settings page's ids: 11 does nothing (a left-out back action), 12 and
     * 13 make the files list's saved states (tab 0, empty search text), 18 lets an app bar collapse
     * at any time.
     */
    @Override
    public Object invoke() {
        switch (a) {
            case 11:
                return kotlin.Unit.INSTANCE;
            case 12:
                return l0.r_2.A(0);
            case 13:
                return l0.r_2.A("");
            case 18:
                return Boolean.TRUE;
            default:
                throw new UnsupportedOperationException("lambda " + a + " is not in the build");
        }
    }
}
