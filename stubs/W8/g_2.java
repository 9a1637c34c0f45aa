// Stand-in under a compiled-app name for kotlinx.serialization.descriptors.SerialDescriptor: the
// app's descriptors are real SerialDescriptors.
package W8;

public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    /** serialName */
    default String a() {
        return getSerialName();
    }

    /** elementsCount */
    default int f() {
        return getElementsCount();
    }

    /** getElementAnnotations(index) */
    default java.util.List<java.lang.annotation.Annotation> h(int index) {
        return getElementAnnotations(index);
    }

    /** kind */
    default kotlinx.serialization.descriptors.SerialKind e() {
        return getKind();
    }

    /** getElementName(index) */
    default String g(int index) {
        return getElementName(index);
    }
}
