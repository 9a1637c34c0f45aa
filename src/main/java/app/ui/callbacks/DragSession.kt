package app.ui.callbacks

/** A drag in progress: the steps hand it to the drag action and finish it once its job is done. */
interface DragSession {
    fun finish()
}
