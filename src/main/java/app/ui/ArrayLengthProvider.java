/*
 * Returns the captured string array's length boxed as an Integer each time it is invoked; every
 * caseIndex value gives the same result, and a null array throws NullPointerException.
 */
package app.ui;

/* Reports the length of the captured array. */
public final class ArrayLengthProvider implements z8.a_2 {
    public final int caseIndex;

    public final String[] strings;

    public ArrayLengthProvider(String[] strings, int caseIndex) {
        this.caseIndex = caseIndex;
        this.strings = strings;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return Integer.valueOf(this.strings.length);
            default:
                return Integer.valueOf(this.strings.length);
        }
    }
}
