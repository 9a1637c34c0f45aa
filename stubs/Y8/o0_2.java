// Stand-in under a compiled-app name for kotlinx.serialization's TripleSerializer: a, b and c are
// the serializers of the first, second and third value (getDescriptor of each is the real one's).
package Y8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class o0_2 {
    public final Part a;
    public final Part b;
    public final Part c;

    public o0_2(KSerializer<?> a, KSerializer<?> b, KSerializer<?> c) {
        this.a = new Part(a);
        this.b = new Part(b);
        this.c = new Part(c);
    }

    /** One value's serializer. */
    public static final class Part {
        public final KSerializer<?> real;

        Part(KSerializer<?> real) {
            this.real = real;
        }

        public SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }
    }
}
