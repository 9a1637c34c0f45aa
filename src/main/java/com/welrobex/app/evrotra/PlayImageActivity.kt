/*
 * Hosts a full-screen black image screen for one post and the list it belongs to, with a
 * MediaPlayer that runs while the activity is resumed and pauses while it is paused. The ids come
 * from the launching intent or, after recreation, from saved state under the same keys. The image
 * composable receives the activity itself, reads the ids through imageUrl and imageUrls, and can
 * toggle the system bars through setControlsVisible.
 */
package com.welrobex.app.evrotra

import android.media.MediaPlayer
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import viewmodel.ImageViewModel
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.BaseScreenActivity
import app.ui.ImageScreenComposable

class PlayImageActivity : BaseScreenActivity() {
    /**
     * Created with the activity and released in onDestroy, so it cannot be started again after
     * that.
     */
    val player = MediaPlayer()
    private var awemeId = ""
    private var awemeIdList = emptyArray<String>()

    override val viewModel: ImageViewModel by viewModels()

    // The names the image screen reads: the post opened first and the posts to page through.
    val imageUrl: String get() = awemeId
    val imageUrls: Array<String> get() = awemeIdList

    /** Shows or hides the system bars with the screen's controls. */
    fun setControlsVisible(visible: Boolean) {
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        if (visible) {
            controller.show(WindowInsetsCompat.Type.systemBars())
        } else {
            controller.hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        if (savedInstanceState != null) {
            awemeId = savedInstanceState.getString("awemeId")?: ""
            // Without a saved list, the single id becomes the list: id "a" gives ["a"], and no id
            // at all gives [""].
            awemeIdList = savedInstanceState.getStringArray("awemeIdList")?: arrayOf(awemeId)
        } else {
            awemeId = intent.getStringExtra("awemeId")?:""
            awemeIdList = intent.getStringArrayExtra("awemeIdList")?: arrayOf(awemeId)
        }
        // Called after the fields are filled, so they already hold the ids while the base class's
        // onCreate runs.
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        setPlaying(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is stopped before release, and every later call on it is invalid.
        player.stop()
        player.release()
    }

    override fun onPause() {
        super.onPause()
        setPlaying(false)
    }

    @Composable
    override fun setContent() {
        Surface(modifier = Modifier.fillMaxSize(), color = Color.Black) {
            ImageScreenComposable(this@PlayImageActivity).invoke(l0.q_2.of(currentComposer), 0)
        }
    }

    fun setPlaying(playing: Boolean) {
        if (playing) {
            player.start()
        } else {
            // Pause is only called on a running player; when it is not playing there is nothing to
            // do.
            if (player.isPlaying) {
                player.pause()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("awemeId", awemeId)
        outState.putStringArray("awemeIdList", awemeIdList)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        awemeId = savedInstanceState.getString("awemeId")?:""
        // Runs after onCreate and reads the same keys again; here a missing list becomes an empty
        // array rather than a one-id list.
        awemeIdList = savedInstanceState.getStringArray("awemeIdList")?: emptyArray()
    }
}
