/*
 * Compose UI and result handling for UserHomePagerActivity, written as extensions on the activity.
 * UserHomeContent applies the width size class and theme, seeds user state from the profile view
 * model and reloads it when userId changes. It also sums two post counts into one state that the
 * body shows. The dialog and detail flags are remembered states shared by the top bar, dialog and
 * body. onUserInfoResult parses the server reply and, on code 200, passes its data object to
 * updateUserInfo on the IO dispatcher.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.dialog.UserHomeDialog
import app.repository.AppPrefs
import app.theme2.AppTheme
import app.widget.BackButton
import app.window.ProvideWidthSizeClass
import com.google.gson.JsonParser
import com.welrobex.app.evrotra.UserHomePagerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@Composable
fun UserHomePagerActivity.UserHomeContent() {
    val windowSizeClass = e5.c_2.e(this, currentComposer)
    ProvideWidthSizeClass(windowSizeClass.a) {
        AppTheme {
            val user = remember { mutableStateOf(profileViewModel.profile) }
            // Keyed on userId, so the load runs on first composition and again only when the id
            // changes, not on every recomposition.
            LaunchedEffect(userId) {
                loadUserInfo(user)
            }
            val showDialog = remember { mutableStateOf(false) }
            val showDetail = remember {
                // Initial detail visibility comes from saved prefs and defaults to shown; it is
                // read only once, when remembered.
                mutableStateOf(AppPrefs.instance.getBoolean("show_userinfo_detail", true))
            }
            val viewModel = postsViewModel
            val firstCount = viewModel.countFlow(userId = userId, type = 1)
            val secondCount = viewModel.countFlow(userId = userId, type = 2)
            // combine emits only after both flows have emitted, so total stays 0 until both counts
            // arrive; for example, 3 and 4 give 7.
            val total = combine(firstCount, secondCount) { first, second -> first + second }
                .collectAsState(initial = 0)
            // The dialog is composed on every pass with the current flag; dismissing it clears the
            // same state that the body receives.
            UserHomeDialog(showDialog.value, onDismiss = { showDialog.value = false })
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                topBar = { UserHomeTopBar(showDetail) },
            ) { padding ->
                UserHomeBody(padding, showDialog, showDetail, user, total)
            }
        }
    }
}

@Composable
fun UserHomePagerActivity.UserHomeBackButton() {
    BackButton(onClick = { finish() })
}

fun UserHomePagerActivity.onUserInfoResult(success: Boolean, json: String) {
    // Failed requests and replies whose code is not 200 are dropped without any further action.
    if (success) {
        val root = JsonParser.parseString(json).asJsonObject
        if (root.get("code").asInt == 200) {
            val data = root.get("data").asJsonObject
            AppScope.get().launch(Dispatchers.IO) {
                updateUserInfo(data)
            }
        }
    }
}
