// Stand-in under a compiled-app name for a tonal-palette library's scheme (the library is not on
// the class path): the seed color, the style and five tonal palettes (tone 0-100 to a packed Compose
// color): a primary, b secondary, c tertiary, d neutral, e neutral variant. h and i are the kinds of
// palette U5.f_2.i makes (h keeps the color's chroma, i a neutral one).
package E7;

import java.util.LinkedHashMap;

public final class e_2 {
    public static final int h = 0;
    public static final int i = 1;

    public final long seed;
    public final d_2 style;
    private final LinkedHashMap<Integer, Long>[] palettes;

    @SuppressWarnings("unchecked")
    public e_2(long seed, d_2 style, LinkedHashMap primary, LinkedHashMap secondary, LinkedHashMap tertiary, LinkedHashMap neutral,
            LinkedHashMap neutralVariant) {
        this.seed = seed;
        this.style = style;
        this.palettes = new LinkedHashMap[] {primary, secondary, tertiary, neutral, neutralVariant};
    }

    private long tone(int palette, int tone) {
        Long color = palettes[palette].get(tone);
        return color != null ? color : U5.f_2.tone(palettes[palette], tone);
    }

    public long a(int tone) {
        return tone(0, tone);
    }

    public long b(int tone) {
        return tone(1, tone);
    }

    public long c(int tone) {
        return tone(2, tone);
    }

    public long d(int tone) {
        return tone(3, tone);
    }

    public long e(int tone) {
        return tone(4, tone);
    }
}
