@file:JvmName("MainComposablesKt")

package app.ui

import android.content.Context
import com.welrobex.app.evrotra.RedApplication
import kotlinx.coroutines.CoroutineScope

// Interim: these three lines are MainComposablesKt.kt's own, kept here only until that file is in
// the build (then this file goes).

fun getApplicationScope(): CoroutineScope = RedApplication.applicationScope

fun getAppContext(): Context = RedApplication.context

fun getVideoDownloadDir(): String = RedApplication.videoDownloadDir
