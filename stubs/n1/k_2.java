// Stand-in under a compiled-app name for Compose UI text's FontWeight, as the app's Java reads its
// companion constants: the real FontWeight objects, so they go wherever a FontWeight is taken.
// y is taken to be Bold (a title's and an action label's weight in the app's calls); u is Normal
// (the weight a span without one is resolved with).
package n1;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    public static final FontWeight y = FontWeight.Companion.getBold();

    private k_2() {}

    public static final FontWeight u = FontWeight.Companion.getNormal();
}
