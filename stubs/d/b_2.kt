// Stand-in under a compiled-app name for PackageManager.ResolveInfoFlags: b is ResolveInfoFlags.of
// with MATCH_ALL (131072), for queryIntentActivities on API 33 and later.
package d

import android.content.pm.PackageManager

@Suppress("ClassName")
object b_2 {
    @JvmStatic
    fun b(): PackageManager.ResolveInfoFlags = PackageManager.ResolveInfoFlags.of(131072L)
}
