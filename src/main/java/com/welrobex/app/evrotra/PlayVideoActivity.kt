/*
 * Full-screen black video screen that takes a starting item id and a list of ids, from the intent
 * or from saved state. It hands itself to the player content, which reads them through playTitle
 * and playUrls and may move playTitle as pages change. The current id is saved under "awemeId" and
 * the list under "videoList", so a recreated activity comes back on the last shown item.
 */
package com.welrobex.app.evrotra

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.BaseScreenActivity
import app.ui.PlayVideoCallback

class PlayVideoActivity : BaseScreenActivity() {
    private var awemeId = ""
    private var videoList = emptyArray<String>()

    // The names the player content reads: the shown item's id (kept current as pages change) and
    // the ids of the list.
    var playTitle: String get() = awemeId; set(value) { awemeId = value }
    val playUrls: Array<String> get() = videoList

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        if (savedInstanceState != null) {
            awemeId = savedInstanceState.getString("awemeId")?: ""
            videoList = savedInstanceState.getStringArray("videoList")?: arrayOf(awemeId)
        } else {
            awemeId = intent.getStringExtra("awemeId")?:""
            // With no list extra, the lone id becomes a one-item list, so onCreate never leaves
            // the list empty.
            videoList = intent.getStringArrayExtra("videoList")?: arrayOf(awemeId)
        }
        // The fields are set first so they are ready while the base class's onCreate runs.
        super.onCreate(savedInstanceState)
    }

    @Composable
    override fun setContent() {
        Surface(modifier = Modifier.fillMaxSize(), color = Color.Black) {
            PlayVideoCallback(this@PlayVideoActivity, 0).invoke(l0.q_2.of(currentComposer), 0)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("awemeId", awemeId)
        outState.putStringArray("videoList", videoList)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Runs after onCreate; a missing list here becomes empty rather than a one-item list.
        awemeId = savedInstanceState.getString("awemeId")?: ""
        videoList = savedInstanceState.getStringArray("videoList")?: emptyArray()
    }
}
