// Stand-in under a compiled-app name for the when-mapping class the compiler made for
// TextFieldSelectionManager's magnifier: $SwitchMap$O$O_2 maps a Handle's ordinal (O.O_2) to its
// branch: Cursor 1, SelectionStart 2, SelectionEnd 3.
package Z;

public final class J0_2 {
    public static final int[] $SwitchMap$O$O_2 = new int[3];

    static {
        $SwitchMap$O$O_2[O.O_2.Cursor.getOrdinal()] = 1;
        $SwitchMap$O$O_2[O.O_2.SelectionStart.getOrdinal()] = 2;
        $SwitchMap$O$O_2[O.O_2.SelectionEnd.getOrdinal()] = 3;
    }

    private J0_2() {}
}
