/*
 * Builds a ComponentActivity with Robolectric, sets Host as its content and drives it by running
 * the main looper and by invoking semantics click actions directly. Host keeps a click counter
 * that it stores in the composer by hand and passes to countLabel. countLabel calls
 * DownloadCountLabel with the items list that each click grows. Host and the test share state only
 * through the fields, which Host writes during composition and the assertions read afterwards.
 */
package app.compose

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.backup.DarkThemePreference
import app.download.ui4.DownloadCountLabel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A plain @Composable hosts the app's hand-driven DownloadCountLabel (through currentComposer, as
 * the app's screens do) inside a clickable surface; the label redraws from its own restart scope.
 */
@RunWith(RobolectricTestRunner::class)
class HandDrivenComposeTest {
    /**
     * Filled by the surface's onClick with the count before each increment; the same list is
     * handed to DownloadCountLabel, so after one click it holds one element.
     */
    private val items = ArrayList<Any?>()
    /**
     * Host reads this state on every pass, so incrementing it from the test makes Host compose
     * again without any other change.
     */
    private val hostPasses = mutableIntStateOf(0)
    /**
     * One entry per Host pass, holding the object the click state came back as; comparing the
     * first with the last shows whether the stored state survived.
     */
    private val clickStates = mutableListOf<Any?>()
    /**
     * Two entries per Host pass, the result for value 2 then for value 1, so take(2) looks only at
     * the first pass.
     */
    private val darkThemes = mutableListOf<Boolean>()

    @Test
    fun countLabelShowsTakesClicksAndKeepsItsStateAcrossRecomposition() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Host() }
        idle()
        assertEquals(listOf("Selected tasks 0"), texts(activity))
        // value 2 is dark; value 1 follows the configuration, which is light here
        assertEquals(listOf(true, false), darkThemes.take(2))

        click(activity, "Selected tasks 0")
        assertEquals(listOf("Selected tasks 1"), texts(activity))

        // the host composes again: the state it remembered by hand comes back, not a new one
        hostPasses.intValue++
        idle()
        // Host ran at least twice: the first composition and the one forced through hostPasses.
        assertTrue(clickStates.size >= 2)
        assertSame(clickStates.first(), clickStates.last())
        assertEquals(listOf("Selected tasks 1"), texts(activity))

        click(activity, "Selected tasks 1")
        assertEquals(listOf("Selected tasks 2"), texts(activity))
    }

    @Composable
    private fun Host() {
        // The read itself is the point: it ties Host to hostPasses, which the test increments to
        // force a new pass.
        hostPasses.intValue
        val composer = l0.q_2.of(currentComposer)
        var remembered = composer.P()
        // A new state holding 0 is made and written back only when the read returns the l0.l.a
        // object; any other value is taken as the state stored on an earlier pass.
        if (remembered === l0.l.a) {
            remembered = l0.r_2.A(0)
            composer.m0(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val clicks = remembered as l0.X_2<Int>
        clickStates += clicks
        darkThemes += DarkThemePreference(2, false).shouldUseDarkTheme(composer)
        darkThemes += DarkThemePreference(1, false).shouldUseDarkTheme(composer)
        // Each click first appends the current count to items, then raises the count by one.
        Surface(onClick = { items.add(clicks.value); clicks.value = clicks.value + 1 }) {
            // Inside the Surface's content a composer wrapper is taken again, and 0 is passed as
            // changed, so only the check on clicks feeds the dirty bits.
            countLabel(clicks, l0.q_2.of(currentComposer), 0)
        }
    }

    /** A restartable function driven by hand, as the app's are: it reads the clicks itself. */
    private fun countLabel(clicks: l0.X_2<Int>, composer: l0.q_2, changed: Int) {
        composer.d0(-1022081146)
        // With changed 0, dirty is 4 when composer.f(clicks) is true and 2 when it is false. dirty
        // and 3 is then 0 or 2, so the second argument to S is true or false, while dirty and 1 is
        // 0 in both cases.
        val dirty = changed or if (composer.f(clicks)) 4 else 2
        if (composer.S(dirty and 1, (dirty and 3) != 2)) {
            clicks.value
            DownloadCountLabel(0, items).invoke(composer, 0)
        } else {
            composer.V()
        }
        // When t() returns an object, its d gets a lambda that calls countLabel again with the
        // composer it receives and with changed, bit 1 set, passed through l0.r_2.J.
        composer.t()?.d = { c: Any?, _: Any? -> countLabel(clicks, c as l0.q_2, l0.r_2.J(changed or 1)) }
    }

    /**
     * Robolectric's main looper runs queued work only when told to, so recomposition after
     * setContent, a click or a state change waits for this call.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun click(activity: ComponentActivity, text: String) {
        // Searches the merged tree, where the clickable surface's node carries its label's text,
        // and takes the first node with both the text and a click action; first throws if no node
        // matches.
        val node = nodes(activity).first { n -> text in n.texts() && SemanticsActions.OnClick in n.config }
        // Runs the click action directly instead of a touch, then idles so the resulting
        // recomposition is finished before the caller asserts.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /**
     * Uses the unmerged tree, so each text is listed once, on the node that set it.
     */
    private fun texts(activity: ComponentActivity) = nodes(activity, merged = false).flatMap { it.texts() }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** Every semantics node under the Compose roots of the activity's window. */
    private fun nodes(activity: ComponentActivity, merged: Boolean = true): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walkNodes(n: SemanticsNode) {
            out += n
            n.children.forEach { walkNodes(it) }
        }
        fun walkViews(v: View) {
            if (v is RootForTest) {
                walkNodes(if (merged) v.semanticsOwner.rootSemanticsNode else v.semanticsOwner.unmergedRootSemanticsNode)
            }
            // Descends through every child view, so Compose roots nested anywhere under the decor
            // view are found.
            if (v is ViewGroup) for (i in 0 until v.childCount) walkViews(v.getChildAt(i))
        }
        walkViews(activity.window.decorView)
        return out
    }
}
