package com.welrobex.app.evrotra

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.backup.MediaUtils
import app.config.Dimens
import app.evrotra.compose.ScreenLambda
import app.ui.BaseScreenActivity
import app.ui.PlayerComposables
import app.ui.warningOverlay
import components.BackButton

/**
 * Plays the music saved with posts: the recent list (extra "awemeIdList", post ids) one page each,
 * opening on extra "awemeId"; each page plays its post's first saved track. Delete removes the
 * shown track (its files and rows) and its page from the list (ScreenLambda kind 2, in the app's scope).
 */
class PlayMusicActivity : BaseScreenActivity() {
    private var awemeId = ""

    /** The shown track's id (the one saved with the instance state), as the player's item callback sets it. */
    var playTitle: String get() = awemeId; set(value) { awemeId = value }
    private var awemeIdList = emptyArray<String>()

    /** Fields are filled before super.onCreate, so they hold their values when the base runs. */
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        if (savedInstanceState != null) {
            awemeId = savedInstanceState.getString("awemeId") ?: ""
            awemeIdList = savedInstanceState.getStringArray("awemeIdList") ?: arrayOf(awemeId)
        } else {
            awemeId = intent.getStringExtra("awemeId") ?: ""
            awemeIdList = intent.getStringArrayExtra("awemeIdList") ?: arrayOf(awemeId)
        }
        super.onCreate(savedInstanceState)
    }

    @Composable
    override fun setContent() {
        Surface(modifier = Modifier.fillMaxSize(), color = Color.Black) {
            val listState = remember { mutableStateOf(awemeIdList.toList()) }
            val ids = listState.value
            awemeIdList = ids.toTypedArray()
            val scope = rememberCoroutineScope()
            if (ids.isEmpty()) {
                warningOverlay()
                return@Surface
            }
            val pagerState = rememberPagerState(ids.indexOf(awemeId).coerceAtLeast(0)) { ids.size }
            // The shown track is the one saved with the instance state.
            LaunchedEffect(pagerState.currentPage) { awemeId = ids[pagerState.currentPage] }
            VerticalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                val flow = remember(ids[page]) { MediaUtils.queryAwemeMedia(ids[page]) }
                val music = flow.collectAsState(null).value?.folderMusics?.firstOrNull()
                if (music == null) {
                    warningOverlay()
                } else {
                    val context = LocalContext.current
                    // The shared copy plays while its content URI still resolves, else the app's own
                    // file.
                    val uri = remember(music.mediaUri, music.localPath) {
                        if (PlayerComposables.resolves(context, music.mediaUri)) music.mediaUri else music.localPath
                    }
                    Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
                        PlayerComposables.urlVideoPlayer(
                            uri = uri,
                            onTap = {},
                            overlay = {
                                Column(modifier = Modifier.padding(Dimens.padding).padding(top = Dimens.paddingTop)) {
                                    BackButton(Color.White) { finish() }
                                    Text(music.name, color = Color.White, style = MaterialTheme.typography.titleMedium)
                                    Text("${page + 1}/${ids.size}", color = Color.Gray)
                                    IconButton(onClick = {
                                        ScreenLambda(this@PlayMusicActivity, K8.y_2.wrap(scope), l0.X_2(listState), K.c_2(pagerState), 2).a(ids[page], K.c_2(pagerState), 0)
                                    }) { Icon(Icons.Filled.Delete, getString(R.string.menu_delete), tint = Color.White) }
                                }
                            },
                        )
                    }
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("awemeId", awemeId)
        outState.putStringArray("awemeIdList", awemeIdList)
    }
}
