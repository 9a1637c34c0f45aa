// Stand-in under a compiled-app name for Compose UI text's TextLayoutResult (a final class): holds
// the real one.
package j1;

import androidx.compose.ui.text.TextLayoutResult;

public final class K_2 {
    public final TextLayoutResult real;

    public K_2(TextLayoutResult real) {
        this.real = real;
    }
}
