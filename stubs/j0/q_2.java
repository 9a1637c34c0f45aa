// Stand-in under a compiled-app name for material3's FilledIconButtonTokens (internal in Kotlin,
// public in bytecode): a ContainerColor, b DisabledContainerColor, c DisabledContainerOpacity,
// d DisabledColor, e DisabledOpacity, f Color (the content color). The color keys are material3's
// ColorSchemeKeyTokens, typed Object here (g0.c0.d takes them).
package j0;

import androidx.compose.material3.tokens.FilledIconButtonTokens;

public final class q_2 {
    private q_2() {}

    private static final FilledIconButtonTokens T = FilledIconButtonTokens.INSTANCE;

    public static final Object a = T.getContainerColor();
    public static final Object b = T.getDisabledContainerColor();
    public static final float c = T.getDisabledContainerOpacity();
    public static final Object d = T.getDisabledColor();
    public static final float e = T.getDisabledOpacity();
    public static final Object f = T.getColor();
}
