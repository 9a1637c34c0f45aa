package actions

import app.download2.ProcessTaskListCoroutine
import kotlinx.coroutines.runBlocking

/** Actions over a [source], [kind] picks the body: 9 runs the ProcessTaskListCoroutine [source] to its end on the calling thread. */
class SourceAction(val source: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            9 -> runBlocking { (source as ProcessTaskListCoroutine)() }
        }
    }
}
