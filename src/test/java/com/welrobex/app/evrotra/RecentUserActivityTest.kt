package com.welrobex.app.evrotra

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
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
import testmedia.dialogNodes
import testmedia.ComposeScreen
import testmedia.SavedPosts

/** J12: the page opened from the main screen's drawer; the saved users are listed, searched, removed from the list with confirmation, shown again and opened. */
@RunWith(RobolectricTestRunner::class)
class RecentUserActivityTest {
    private val app = ApplicationProvider.getApplicationContext<RedApplication>()
    private val server = ParseServer()

    @Before
    fun start() {
        server.start()
    }

    @After
    fun stop() = server.stop()

    private fun flagsOf(userId: String) = runBlocking(Dispatchers.IO) { DatabaseHolder.mediaDao.getUser(userId)!!.flags }

    @Test
    fun usersAreSearchedHiddenWithConfirmationShownAndOpened() {
        SavedPosts.ofTwoUsers(server)
        val (alma, bruno) = server.catalogue.users.values.toList()
        // the drawer's "Recent users" entry of the main screen starts the page
        val opened = ComposeScreen(Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java))).use { it.run {
            click { "Recent users" in it.texts() }
            shadowOf(activity).nextStartedActivity
        } }
        assertEquals(RecentUserActivity::class.java.name, opened.component!!.className)
        ComposeScreen(Robolectric.buildActivity(RecentUserActivity::class.java, opened)).use { it.run {
            waitFor { "Alma" in listed() && "Bruno" in listed() }

            // the search keeps the users whose name holds the text
            node { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("bru"))
            waitFor { "Alma" !in listed() && "Bruno" in listed() }
            click { "clear" in it.description() }
            waitFor { "Alma" in listed() }

            // removing Alma from the list asks first; confirmed, her row is saved without bit 2
            click { "Hide or Show User" in it.description() }
            waitFor { "Remove from recent" in dialogTexts() }
            dialogNodes().first { "Confirm" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } && SemanticsActions.OnClick in it.config }
                .config[SemanticsActions.OnClick].action!!.invoke()
            waitFor { "Alma" !in listed() }
            assertEquals(0, flagsOf(alma.id) and 2)

            // the chip lists removed users too; showing Alma again needs no confirmation
            click { "Removed" in it.texts() }
            waitFor { "Alma" in listed() }
            click { "Hide or Show User" in it.description() }
            waitFor { flagsOf(alma.id) and 2 != 0 }

            // a user's avatar opens the user's home page
            node { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("bru"))
            waitFor { "Alma" !in listed() }
            click { n -> n.texts().isEmpty() && n.description().isEmpty() && n.config.getOrNull(SemanticsProperties.Role) == null }
            val started = shadowOf(activity).nextStartedActivity
            assertEquals("com.welrobex.app.evrotra.UserHomePagerActivity", started.component!!.className)
            assertEquals(bruno.id, started.getStringExtra("userid"))
        } }
        assertTrue(flagsOf(bruno.id) and 2 != 0)
    }

    private fun dialogTexts() = dialogNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * The texts shown once the list has laid out its rows (under Robolectric the lazy list lays out
     * rows that change after its first pass when it is scrolled).
     */
    private fun ComposeScreen<*>.listed(): List<String> {
        runCatching { nodes().firstOrNull { SemanticsActions.ScrollToIndex in it.config }?.config?.get(SemanticsActions.ScrollToIndex)?.action?.invoke(0) }
        return texts()
    }
}
