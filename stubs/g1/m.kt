// Stand-in under a compiled-app name for Compose UI's SemanticsActions: i is SetProgress (the real
// key).
package g1

import androidx.compose.ui.semantics.SemanticsActions

object m {
    /** SetProgress */
    @JvmField
    val i = SemanticsActions.SetProgress
}
