/*
 * Runs one action, chosen by action, on a shared state and a callback: some pass the state's value
 * on, some reset it to false and send a fixed value, and the rest toggle it.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.downloads.model.FolderWithRelatedItems

class StateActionCallback(
    val callback: (Any?) -> Unit,
    val stateValue: MutableState<Any?>,
    val action: Int
) : () -> Unit {

    override fun invoke() {
        when (action) {
            // The cast only checks type, so a value of another type, or null outside action 5,
            // throws before callback runs.
            0, 1 -> callback(stateValue.value as FolderWithRelatedItems)
            2 -> callback(stateValue.value as Boolean)
            3 -> callback(stateValue.value as Boolean)
            4 -> callback(stateValue.value as Boolean)
            5 -> callback(stateValue.value as String?)
            6 -> {
                stateValue.value = false
                callback("reload")
            }
            7 -> {
                stateValue.value = false
                callback("delete")
            }
            8 -> {
                stateValue.value = false
                callback(false)
            }
            else -> {
                // Every action outside 0 to 8 toggles: true in the state becomes false, and false
                // is what callback receives.
                stateValue.value = !(stateValue.value as Boolean)
                callback(stateValue.value as Boolean)
            }
        }
    }
}
