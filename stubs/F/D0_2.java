// Stand-in under a compiled-app name for a foundation-layout modifier element that the app makes
// with no arguments and puts after a size: wrapContentSize().
package F;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class D0_2 extends z0.r_2 {
    public D0_2() {
        super(SizeKt.wrapContentSize(Modifier.Companion, Alignment.Companion.getCenter(), false));
    }
}
