// Stand-in under a compiled-app name for Compose UI's SemanticsPropertyReceiver (what a semantics
// block writes to): one, with a(key, value) its set(key, value).
package g1

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

@Suppress("ClassName", "UNCHECKED_CAST")
interface z_2 : SemanticsPropertyReceiver {
    /** set(key, value) */
    fun a(key: Any, value: Any?) = set(key as SemanticsPropertyKey<Any?>, value)
}
