// Stand-in under a compiled-app name for foundation's PagerScope (the receiver of a pager's page
// content), the real interface under the app's name.
package K

@Suppress("ClassName")
typealias C_2 = androidx.compose.foundation.pager.PagerScope
