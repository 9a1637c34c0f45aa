// Stand-in under a compiled-app name for Material Components' DynamicColors (a is
// isDynamicColorAvailable). That library is not a dependency here, so its rule is kept in place:
// dynamic (wallpaper) colours exist from Android 12, API 31, on.
package K5;

import android.os.Build;

public final class e_2 {
    private e_2() {}

    /** DynamicColors.isDynamicColorAvailable() */
    public static boolean a() {
        return Build.VERSION.SDK_INT >= 31;
    }
}
