// Stand-in under a compiled-app name for kotlin.io.FilesKt (File.extension).
package w8;

import java.io.File;

public final class i_2 {
    private i_2() {}

    /** File.extension: the part of the name after the last dot, or "" */
    public static String y(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
