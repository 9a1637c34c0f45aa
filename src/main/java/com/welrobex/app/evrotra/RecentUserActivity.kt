/*
 * Compose screen of recent users that hands itself to RecentUserContent, which can reach the
 * activity's UserViewModel and DownloadController.
 */
package com.welrobex.app.evrotra

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import app.download2.DownloadController
import app.ui.RecentUserContent
import viewmodel.UserViewModel

class RecentUserActivity : ComponentActivity() {
    val viewModel: UserViewModel by viewModels()
    lateinit var screenListenerControl: DownloadController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Set before setContent so the lateinit field is ready once the content composes; reading
        // it any earlier would throw.
        screenListenerControl = DownloadController(this)
        setContent {
            RecentUserContent(this@RecentUserActivity)
        }
    }

    companion object {
        /** The page's index in the compiled callers (always 0: one page). */
        const val defaultIndex = 0
    }
}
