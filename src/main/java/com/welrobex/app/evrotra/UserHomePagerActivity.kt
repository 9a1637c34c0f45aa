/*
 * Shows one user's home page; the user id comes from the "userid" intent extra, and the activity
 * hands itself to UserHomePageContent. A DownloadController receives the activity's two view
 * models before the content is set. pagerState holds the shown UserInfo and starts from a default
 * one.
 */
package com.welrobex.app.evrotra

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.mutableStateOf
import app.download2.DownloadController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.media2.UserInfo
import app.ui.UserHomePageContent
import app.ui.getApplicationScope
import app.download.DownloadOwner
import viewmodel.UserViewModel

class UserHomePagerActivity : ComponentActivity() {
    /**
     * Empty when the launching intent carries no "userid" extra.
     */
    var userId = ""
    private val userViewModel: UserViewModel by viewModels()
    private val pagerViewModel: DownloadOwner by viewModels()
    val pagerState = mutableStateOf(UserInfo())
    lateinit var screenListenerControl: DownloadController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        userId = intent.getStringExtra("userid") ?: ""
        screenListenerControl = DownloadController(this)
        // Both view models are attached before setContent, so the content finds the controller
        // fully wired.
        screenListenerControl.pagerViewModel = pagerViewModel
        screenListenerControl.userViewModel = userViewModel
        val userList = ArrayList<UserInfo>()
        setContent {
            UserHomePageContent(this@UserHomePagerActivity)
        }

        getApplicationScope().launch(Dispatchers.IO) {
        }
    }

    companion object {
        /** The page's index in the compiled callers (always 0: one page). */
        const val defaultIndex = 0
    }
}
