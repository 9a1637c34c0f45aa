// Stand-in under a compiled-app name for Compose UI's StringResources_androidKt (stringResource).
package l6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class b_2 {
    private b_2() {}

    /** stringResource(id) */
    public static String j0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, l0.q_2.real(composer), 0);
    }

    /** stringResource(id, formatArgs) */
    public static String k0(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, l0.q_2.real(composer), 0);
    }
}
