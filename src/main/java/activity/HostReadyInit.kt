package activity

/** The back dispatcher's fallback, by kind: 0 finishes the activity as a plain back press does. */
internal class HostReadyInit(private val target: HostActivity, private val kind: Int) : Runnable {
    override fun run() {
        target.finishAfterTransition()
    }
}
