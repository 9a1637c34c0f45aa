// Stand-in under a compiled-app name for a back callback (androidx.activity.OnBackPressedCallback)
// that the activity adds to its dispatcher; it starts disabled, so back goes on to the next one.
package Q3

import androidx.activity.OnBackPressedCallback

class a_2 : OnBackPressedCallback(false) {
    override fun handleOnBackPressed() {}
}
