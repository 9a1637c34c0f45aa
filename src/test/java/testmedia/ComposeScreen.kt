package testmedia

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Every semantics node under the Compose roots below [root]. */
fun semanticsNodes(root: View?): List<SemanticsNode> {
    val out = mutableListOf<SemanticsNode>()
    fun walkNodes(n: SemanticsNode) {
        out += n
        n.children.forEach { walkNodes(it) }
    }
    fun walkViews(v: View) {
        if (v is RootForTest) walkNodes(v.semanticsOwner.rootSemanticsNode)
        if (v is ViewGroup) for (i in 0 until v.childCount) walkViews(v.getChildAt(i))
    }
    root?.let { walkViews(it) }
    return out
}

/** The semantics nodes of the dialog shown last (a window of its own). */
fun dialogNodes(): List<SemanticsNode> = semanticsNodes(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)

/** An activity's Compose screen as a test reads and clicks it (its semantics nodes). */
class ComposeScreen<A : Activity>(private val controller: ActivityController<A>) : AutoCloseable {
    val activity: A = controller.setup().get()

    /** Closes the screen (its players are released). */
    override fun close() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Every semantics node under the Compose roots of the activity's window. */
    fun nodes(): List<SemanticsNode> = semanticsNodes(activity.window.decorView)

    fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    fun SemanticsNode.tag() = config.getOrNull(SemanticsProperties.TestTag)

    fun SemanticsNode.description() = config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    fun texts() = nodes().flatMap { it.texts() }

    fun node(match: (SemanticsNode) -> Boolean) = nodes().first(match)

    fun click(match: (SemanticsNode) -> Boolean) {
        node { match(it) && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The "position / length" label of the player controls. */
    fun time(): String? = texts().firstOrNull { it.contains(" / ") }

    /** The position that the player label shows, in seconds. */
    fun position(): Int = time()!!.substringBefore(" / ").split(":").fold(0) { acc, part -> acc * 60 + part.toInt() }

    /**
     * Lets the clock run (players and loads work on their own threads) until [done] holds; a node
     * not yet composed (a lazy cell under load) counts as not yet.
     */
    fun waitFor(done: ComposeScreen<A>.() -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (runCatching { done() }.getOrDefault(false)) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out; texts: ${texts()}")
    }

    /**
     * [waitFor], laying the screen out first on each step: Robolectric draws no frames, so what
     * changed size or place is measured and placed here (as Compose's test rule does).
     */
    fun settle(done: ComposeScreen<A>.() -> Boolean) {
        fun root(v: View): RootForTest? =
            v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        waitFor { root(activity.window.decorView)!!.measureAndLayoutForTest(); done() }
    }
}
