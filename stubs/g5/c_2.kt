// Stand-in under a compiled-app name for accompanist's PermissionStatus.Granted: a is the real
// Granted.
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package g5

import com.google.accompanist.permissions.PermissionStatus

@Suppress("ClassName")
object c_2 {
    @JvmField
    val a: PermissionStatus = PermissionStatus.Granted
}
