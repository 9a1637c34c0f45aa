// Stand-in under a made-up name for Room's StringUtil.appendPlaceholders (count first): appends
// "?,?,...,?" with count placeholders.
package sqlutil;

import androidx.room.util.StringUtil;

public final class FlowHelper {
    private FlowHelper() {}

    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
