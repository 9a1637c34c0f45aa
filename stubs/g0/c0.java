// Stand-in under a compiled-app name for material3's ColorSchemeKt: a is LocalColorScheme, whose
// value the app reads as a g0.a0.
package g0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class c0 {
    public static final l0.C_2 a = l0.C_2.of(ColorSchemeKt.getLocalColorScheme(), cs -> new a0((ColorScheme) cs), s -> s instanceof a0 ? ((a0) s).real : s);

    private c0() {}

    /**
     * darkColorScheme(primary ... surfaceDim) by the app's argument list: the colors in
     * ColorScheme's order up to surfaceDim (error colors left at their defaults), then the fixed
     * colors that this material3 does not have, and the defaults masks (a 0 color is the default).
     */
    public static a0 c(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer,
            long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long surfaceTint, long inverseSurface, long inverseOnSurface, long outline, long outlineVariant, long scrim,
            long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim,
            long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant,
            long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant,
            long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant, int mask, int mask1) {
        return new a0(ColorSchemes.dark(new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
                inverseSurface, inverseOnSurface, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim}));
    }

    /** fromToken(scheme, key): the scheme's color for a ColorSchemeKeyTokens key (j0.q_2's fields) */
    public static long d(a0 scheme, Object key) {
        return ColorSchemeKt.fromToken(scheme.real, (androidx.compose.material3.tokens.ColorSchemeKeyTokens) key);
    }
}
