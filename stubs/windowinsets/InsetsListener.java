// Stand-in under a readable made-up name for androidx.core's OnApplyWindowInsetsListener: a real
// listener; the real insets are handed on wrapped in a WindowInsetsState.
package windowinsets;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener extends OnApplyWindowInsetsListener {
    WindowInsetsState onApplyInsets(View view, WindowInsetsState insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyInsets(view, new WindowInsetsState(insets)).insets;
    }
}
