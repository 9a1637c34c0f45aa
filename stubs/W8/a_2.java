// Stand-in under a compiled-app name for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
// (final in the library, so this holds the real builder that buildSerialDescriptor hands its block).
package W8;

import java.util.Collections;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final ClassSerialDescriptorBuilder real;

    public a_2(ClassSerialDescriptorBuilder real) {
        this.real = real;
    }

    /** builder.element(name, descriptor): no annotations, not optional */
    public static void a(a_2 builder, String name, SerialDescriptor descriptor) {
        builder.real.element(name, descriptor, Collections.emptyList(), false);
    }

    /** annotations */
    public java.util.List<java.lang.annotation.Annotation> getB() {
        return real.getAnnotations();
    }

    public void setB(java.util.List<? extends java.lang.annotation.Annotation> annotations) {
        real.setAnnotations(new java.util.ArrayList<>(annotations));
    }
}
