// Stand-in under a compiled-app name for accompanist's MutablePermissionState (internal): holds
// the real one; c is the private state behind its status, reached by reflection.
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package g5

import androidx.compose.runtime.MutableState

@Suppress("ClassName", "UNCHECKED_CAST")
class a_2(@JvmField val real: Any) {
    /** status, as its state */
    val c: MutableState<Any?>
        get() = real.javaClass.getDeclaredField("status\$delegate").apply { isAccessible = true }.get(real) as MutableState<Any?>
}
