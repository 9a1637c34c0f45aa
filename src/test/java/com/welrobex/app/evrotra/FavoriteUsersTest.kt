package com.welrobex.app.evrotra

import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.backup.DatabaseHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import parseserver.ParseServer
import testmedia.ComposeScreen
import testmedia.SavedPosts

/** J13: the users page from the main screen lists the saved users with their counts; star, hide, the image filter and download selected. */
@RunWith(RobolectricTestRunner::class)
class FavoriteUsersTest {
    private val app = ApplicationProvider.getApplicationContext<RedApplication>()
    private val server = ParseServer()

    @Before
    fun start() {
        server.start()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun usersPageListsCountsStarsFiltersAndDownloadsSelected() {
        SavedPosts.ofTwoUsers(server)
        val (alma, bruno) = server.catalogue.users.values.toList()
        // Alma also has an image post saved
        SavedPosts.save(server, alma.posts.first { it.kind == "image" }.id)
        ComposeScreen(Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java))).use { it.run {
            click { "Users" in it.texts() }
            waitFor { "Alma" in listed() && "Bruno" in listed() }
            waitFor {
                card("Alma").texts() == listOf("Alma", "@" + alma.id, "Videos 1", "Images 1") &&
                    card("Bruno").texts() == listOf("Bruno", "@" + bruno.id, "Videos 1", "Images 0")
            }

            // the star is saved to Alma's row
            // (a click waits for its card: the grid recomposes its cells when the users' rows change)
            waitFor { card("Alma").all().first { "Star User" in it.description() }.config[SemanticsActions.OnClick].action!!.invoke() }
            waitFor { runBlocking(Dispatchers.IO) { DatabaseHolder.mediaDao.getUser(alma.id)!!.isFavorite } }

            // hide clears bit 2 of Bruno's flags, saved to his row
            assertTrue(flagsOf(bruno.id) and 2 != 0)
            waitFor { card("Bruno").all().first { "Hide or Show User" in it.description() }.config[SemanticsActions.OnClick].action!!.invoke() }
            waitFor { flagsOf(bruno.id) and 2 == 0 }

            // the image filter lists only the users with saved images
            click { it.texts().any { t -> t.startsWith("Images(") } }
            waitFor { "Alma" in listed() && "Bruno" !in listed() }

            // Alma ticked, then download: her posts open to download
            waitFor {
                val almaCard = card("Alma").id
                nodes().first { p -> p.children.any { it.id == almaCard } }.children.first { it.config.getOrNull(SemanticsProperties.Role) == Role.Checkbox }
                    .config[SemanticsActions.OnClick].action!!.invoke()
            }
            waitFor { "Download(1)" in texts() }
            click { "Download(1)" in it.texts() }
            val started = shadowOf(activity).nextStartedActivity
            assertEquals("com.welrobex.app.evrotra.DownloadUserVideoPagerActivity", started.component!!.className)
            assertEquals(alma.id, started.getStringExtra("userid"))
            assertTrue(shadowOf(activity).nextStartedActivity == null)
        } }
    }

    private fun flagsOf(userId: String) = runBlocking(Dispatchers.IO) { DatabaseHolder.mediaDao.getUser(userId)!!.flags }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /** A user's card (its texts: name, id and counts). */
    private fun ComposeScreen<*>.card(name: String) = node { name in it.texts() && SemanticsActions.OnClick in it.config }

    /** The texts once the lazy grid has laid out its cells (see RecentUserActivityTest). */
    private fun ComposeScreen<*>.listed(): List<String> {
        runCatching { nodes().firstOrNull { SemanticsActions.ScrollToIndex in it.config }?.config?.get(SemanticsActions.ScrollToIndex)?.action?.invoke(0) }
        return texts()
    }
}
