// Stand-in under a compiled-app name for accompanist's PermissionStatus: the real type.
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package g5

@Suppress("ClassName")
typealias d_2 = com.google.accompanist.permissions.PermissionStatus
