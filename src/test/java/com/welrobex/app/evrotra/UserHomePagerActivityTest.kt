package com.welrobex.app.evrotra

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import app.backup.DatabaseHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import parseserver.ParseServer
import testmedia.ComposeScreen
import testmedia.SavedPosts

/** J11: a user's page shows the profile from the parse server and the user's saved files (the files screen's list); star and hide are saved. */
@RunWith(RobolectricTestRunner::class)
class UserHomePagerActivityTest {
    private val app = ApplicationProvider.getApplicationContext<RedApplication>()
    private val server = ParseServer()

    @Before
    fun start() {
        server.start()
    }

    @After
    fun stop() = server.stop()

    private fun user(userId: String) = runBlocking(Dispatchers.IO) { DatabaseHolder.mediaDao.getUser(userId)!! }

    @Test
    fun profileAndPostsAreShownStarAndHideSaved() {
        SavedPosts.ofTwoUsers(server)
        val alma = server.catalogue.users.values.first()
        val intent = Intent(app, UserHomePagerActivity::class.java).putExtra("userid", alma.id)
        ComposeScreen(Robolectric.buildActivity(UserHomePagerActivity::class.java, intent)).use { it.run {
            // the profile from the server is saved to the user's row (gender, post count)
            waitFor { user(alma.id).gender == "F" }
            assertEquals(alma.posts.size, user(alma.id).followingCount)
            // the user's saved post, not another user's
            waitFor { listed().contains("Saved posts 1") && listed().contains(alma.posts.first().caption) && "Alma" in texts() }
            assertFalse(server.catalogue.users.values.last().posts.first().caption in texts())

            // the header follows the loaded profile; star, hide and show each keep the row's other fields
            waitFor { "Posts ${alma.posts.size}" in texts() }
            val flags = user(alma.id).flags
            click { "Star User" in it.description() }
            // the hide is tapped once the star is saved but before a frame draws it: it keeps the star
            for (i in 0 until 500) { if (user(alma.id).isFavorite) break; Thread.sleep(10) }
            click { "Hide or Show User" in it.description() }
            waitFor { user(alma.id).flags == flags xor 2 }
            click { "Hide or Show User" in it.description() }
            waitFor { user(alma.id).flags == flags }
            user(alma.id).run { assertEquals(listOf("F", alma.posts.size, true), listOf(gender, followingCount, isFavorite)) }

            // the download action opens the user's posts
            click { "Download" in it.description() }
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(DownloadUserVideoPagerActivity::class.java.name, started.component!!.className)
            assertEquals(alma.id, started.getStringExtra("userid"))

            // a tap on the file opens its player
            click { alma.posts.first().caption in it.texts() }
            val player = shadowOf(activity).nextStartedActivity
            assertEquals(PlayVideoActivity::class.java.name, player.component!!.className)
            assertEquals(alma.posts.first().id, player.getStringExtra("awemeId"))
        } }
    }

    /** The texts shown once the list has laid out its rows (under Robolectric the lazy list lays out rows that arrive later when it is scrolled). */
    private fun ComposeScreen<*>.listed(): List<String> {
        runCatching { nodes().firstOrNull { SemanticsActions.ScrollToIndex in it.config }?.config?.get(SemanticsActions.ScrollToIndex)?.action?.invoke(0) }
        return texts()
    }
}
