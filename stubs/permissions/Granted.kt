/*
 * Stand-in under a readable made-up name: accompanist-permissions' PermissionStatus.Granted, as
 * app/download/ui2/LifecycleObserver.kt imports it.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package permissions

typealias Granted = com.google.accompanist.permissions.PermissionStatus.Granted
