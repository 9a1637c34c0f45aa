package app.download.ui2

import app.download2.DownloadController

/**
 * One-argument callbacks by [kind]: 12 puts the clipboard's text it is handed into the link field of
 * [target]'s screen (a DownloadController); 8 keeps the request [target] (a DownloadTask) makes, so that
 * stopping the task cancels it; 22 runs the no-argument callback [target] (the block of a database
 * transaction, handed the connection it does not use).
 */
class SwitchFunction(val target: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            12 -> (target as DownloadController).host.sendInput(p1 as String)
            8 -> (target as download.DownloadTask).callList.add(p1 as okhttp3.Call)
            22 -> return (target as () -> Any?).invoke()
        }
        return Unit
    }
}
