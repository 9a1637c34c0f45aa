package app.ui

import com.welrobex.app.evrotra.RedApplication
import kotlinx.coroutines.CoroutineScope

/** The application's scope, for work that outlives the screen that starts it. */
object AppScope {
    fun get(): CoroutineScope = RedApplication.applicationScope
}

/** The application's scope, as the download jobs name it. */
val applicationScope: CoroutineScope
    get() = RedApplication.applicationScope
