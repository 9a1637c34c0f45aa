package core

import com.welrobex.app.evrotra.RedApplication
import kotlinx.coroutines.CoroutineScope

/** The scope of work that outlives any screen: the application's. */
fun appScope(): CoroutineScope = RedApplication.applicationScope
