// Stand-in under a compiled-app name for foundation's Handle enum (internal in the library): each
// entry holds the real one.
package O;

import androidx.compose.foundation.text.Handle;

public final class O_2 {
    public static final O_2 Cursor = new O_2(Handle.Cursor);
    public static final O_2 SelectionStart = new O_2(Handle.SelectionStart);
    public static final O_2 SelectionEnd = new O_2(Handle.SelectionEnd);

    public final Object real;

    private O_2(Object real) {
        this.real = real;
    }

    /** ordinal of the real entry (Cursor 0, SelectionStart 1, SelectionEnd 2) */
    public int getOrdinal() {
        return ((Enum<?>) real).ordinal();
    }

    /** The entry holding the library's [handle]; null for null. */
    public static O_2 of(Object handle) {
        if (handle == null) {
            return null;
        }
        return handle == Cursor.real ? Cursor : handle == SelectionStart.real ? SelectionStart : SelectionEnd;
    }
}
