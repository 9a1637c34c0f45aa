package app.task

import androidx.compose.runtime.MutableState

/** A task's on-screen state: flag is set while the task shows as busy (DelayedFlagReset clears it). */
class TaskState(val flag: MutableState<Boolean>)
