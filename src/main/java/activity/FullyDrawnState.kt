package activity

import java.util.concurrent.Executor

/** Whether the activity reported itself fully drawn; [reported] is read under [lock]. */
class FullyDrawnState(val executor: Executor, val reportAction: () -> Any) {
    val lock = Any()

    var reported = false
}
