// Stand-in under a compiled-app name for material3's TypographyKt: a is LocalTypography, whose value
// the app reads as a g0.e4_2.
package g0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class f4_2 {
    public static final l0.C_2 a = l0.C_2.of(TypographyKt.getLocalTypography(), t -> new e4_2((Typography) t), null);

    private f4_2() {}
}
