// Stand-in under a compiled-app name for the when-mapping class the compiler made for
// SelectionManager's magnifier: $SwitchMap$O$O_2 maps a Handle's ordinal (O.O_2) to its branch:
// SelectionStart 1, SelectionEnd 2, Cursor 3.
package Z;

public final class p0_2 {
    public static final int[] $SwitchMap$O$O_2 = new int[3];

    static {
        $SwitchMap$O$O_2[O.O_2.SelectionStart.getOrdinal()] = 1;
        $SwitchMap$O$O_2[O.O_2.SelectionEnd.getOrdinal()] = 2;
        $SwitchMap$O$O_2[O.O_2.Cursor.getOrdinal()] = 3;
    }

    private p0_2() {}
}
