package tasks

import androidx.compose.runtime.MutableState
import records.Record

/** Handles the record StateAction (kind 1) picked: it becomes the target state's value. */
@Suppress("UNCHECKED_CAST")
fun handleRecord(record: Record, target: MutableState<*>) {
    (target as MutableState<Any?>).value = record
}
