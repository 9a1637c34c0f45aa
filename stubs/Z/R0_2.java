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

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("lambda " + a + " is not in the build");
    }
}
