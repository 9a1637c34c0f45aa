// Stand-in under a compiled-app name for material3's Typography, as the app reads it from
// g0.f4_2.a: the styles it uses, in the order Typography declares them (l bodySmall, n labelMedium,
// o labelSmall; g titleLarge, k bodyMedium).
package g0;

import androidx.compose.material3.Typography;
import j1.N_2;

public final class e4_2 {
    public final N_2 l_2;
    public final N_2 n;
    public final N_2 o;

    public e4_2(Typography real) {
        this.l_2 = new N_2(real.getBodySmall());
        this.n = new N_2(real.getLabelMedium());
        this.o = new N_2(real.getLabelSmall());
        this.g = new N_2(real.getTitleLarge());
        this.k = new N_2(real.getBodyMedium());
        this.real = real;
    }

    /** titleLarge */
    public final N_2 g;

    /** bodyMedium */
    public final N_2 k;

    /** The real Typography (for MaterialTheme). */
    public final Typography real;
}
