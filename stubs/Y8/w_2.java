// Stand-in under a compiled-app name for kotlinx.serialization's EnumDescriptor(serialName,
// elementsCount) (internal in the library; public in bytecode): a Y8.b0 holding the real one, whose
// e is the real descriptor's names array (filled as elements are added with k).
package Y8;

import kotlinx.serialization.internal.EnumDescriptor;

public final class w_2 extends b0 {
    public w_2(String serialName, int elementsCount) {
        super(new EnumDescriptor(serialName, elementsCount));
    }
}
