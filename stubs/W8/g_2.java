// Stand-in under a compiled-app name for kotlinx.serialization.descriptors.SerialDescriptor: the
// app's descriptors are real SerialDescriptors.
package W8;

public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    /** serialName */
    default String a() {
        return getSerialName();
    }
}
