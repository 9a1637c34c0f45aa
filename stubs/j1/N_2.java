// Stand-in under a compiled-app name for Compose UI text's TextStyle: wraps the real style.
package j1;

import androidx.compose.ui.text.TextStyle;

public final class N_2 {
    public final TextStyle real;

    public N_2(TextStyle real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof N_2 && ((N_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /**
     * TextStyle.copy(color, fontSize, fontWeight, ...) with the copy's defaults mask (bit i set =
     * parameter i left as it is). The app's calls give fontWeight (bit 2 clear) or fontSize (bit 1
     * clear, a TextUnit); the other arguments are the defaulted placeholders.
     */
    public static N_2 a(N_2 style, long color, Object fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, Object fontStyle, long letterSpacing, Object p6, long p7, Object p8, int p9, int mask) {
        TextStyle copy = style.real;
        if ((mask & 2) == 0) {
            copy = TextStyleCopy.copyFontSize(copy, fontSize);
        }
        if ((mask & 4) == 0) {
            copy = TextStyleCopy.copyFontWeight(copy, fontWeight);
        }
        return new N_2(copy);
    }

    /** spanStyle (the style's span part, as the app reads its font fields) */
    public F_2 getA() {
        return new F_2(real.toSpanStyle());
    }
}
