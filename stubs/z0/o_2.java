// Stand-in under a compiled-app name for Compose UI's Modifier companion (the empty modifier): a is
// the one instance, a z0.r_2 over Modifier.Companion.
package z0;

import androidx.compose.ui.Modifier;

public final class o_2 extends r_2 {
    public static final o_2 a = new o_2();

    private o_2() {
        super(Modifier.Companion);
    }
}
