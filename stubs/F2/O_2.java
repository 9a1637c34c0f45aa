// Stand-in under a compiled-app name for androidx.media3.common.util.Util.
package F2;

import androidx.media3.common.util.Util;

public final class O_2 {
    private O_2() {}

    /** Util.intToStringMaxRadix: the short key a media3 class stores field i under */
    public static String B(int i) {
        return Util.intToStringMaxRadix(i);
    }

    /** Util.binarySearchFloor(array, value, inclusive, stayInBounds = true) */
    public static int e(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    /** Util.constrainValue(value, min, max) */
    public static float g(float value, float min, float max) {
        return Util.constrainValue(value, min, max);
    }
}
