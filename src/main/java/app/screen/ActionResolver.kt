/*
 * Bundles many small, unrelated callbacks into one function object, where the mode fixed at
 * construction picks the branch that invoke runs and how its untyped argument is cast. The
 * branches build Compose enter and exit animations and width-based slide offsets, turn a
 * text-field cursor position into a deletion command, restore a text scroller, add link spans,
 * mark dialog semantics, list text-processing activities, create the screen view model and walk
 * navigation destinations. Some animation branches create another instance of this class or of
 * RouteLambda and cast it to (Int) -> Int, so those modes must take an Int and return an Int.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.screen

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.findFollowingBreak
import androidx.compose.foundation.text.getEmojiCompatIfLoaded
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import app.media.RouteLambda
import app.screen.viewmodel.ScreenViewModel
import app.ui.animation.TransitionEasing

/**
 * The only state is mode, so a wrong argument type for a mode fails with a ClassCastException at
 * the cast inside invoke, not at construction.
 */
class ActionResolver(val mode: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> fadeIn(animationSpec = tween(700))

            1 -> (p1 as NavBackStackEntry).id

            2 -> Unit

            3 -> p1 as Long

            4 -> Unit

            5 -> {
                // Delete the character (or emoji) before the cursor
                val prepared = p1 as TextFieldPreparedSelection
                val text = prepared.text
                val end = prepared.selection.end
                // Works from selection.end only, so a range selection is measured from its end.
                // With text "ab" followed by one surrogate-pair character and end 4, stepping back
                // one code point gives 2, so both chars of the pair are deleted together.
                val precedingIndex = if (end > 0) {
                    val emojiCompat = getEmojiCompatIfLoaded()
                    if (emojiCompat == null) {
                        Character.offsetByCodePoints(text, end, -1)
                    } else {
                        // When EmojiCompat is loaded, an emoji made of several code points and
                        // ending at end - 1 is removed whole; a negative start means there is no
                        // emoji there, so it falls back to one code point.
                        val emojiStart = emojiCompat.getEmojiStart(text, end - 1)
                        if (emojiStart < 0) Character.offsetByCodePoints(text, end, -1) else emojiStart
                    }
                } else {
                    -1
                }
                // At end 0 there is nothing before the cursor, so null is returned and no command
                // is issued.
                if (precedingIndex != -1) {
                    DeleteSurroundingTextCommand(prepared.selection.end - precedingIndex, 0)
                } else {
                    null
                }
            }

            6 -> {
                // Delete the character after the cursor
                val prepared = p1 as TextFieldPreparedSelection
                // The result is the offset after the next character boundary, or -1 at the end of
                // the text; its distance from the cursor is the count removed after it.
                val followingBreak = prepared.text.findFollowingBreak(prepared.selection.end)
                if (followingBreak != -1) {
                    DeleteSurroundingTextCommand(0, followingBreak - prepared.selection.end)
                } else {
                    null
                }
            }

            7 -> {
                val prepared = p1 as TextFieldPreparedSelection
                // Modes 7 to 10 follow one pattern: a null offset yields null; otherwise the gap
                // between the cursor and the word or line boundary is deleted before the cursor
                // (7, 9) or after it (8, 10).
                val offset = prepared.getPreviousWordOffset()
                if (offset != null) DeleteSurroundingTextCommand(prepared.selection.end - offset, 0) else null
            }

            8 -> {
                val prepared = p1 as TextFieldPreparedSelection
                val offset = prepared.getNextWordOffset()
                if (offset != null) DeleteSurroundingTextCommand(0, offset - prepared.selection.end) else null
            }

            9 -> {
                val prepared = p1 as TextFieldPreparedSelection
                val offset = prepared.getLineStartByOffset()
                if (offset != null) DeleteSurroundingTextCommand(prepared.selection.end - offset, 0) else null
            }

            10 -> {
                val prepared = p1 as TextFieldPreparedSelection
                val offset = prepared.getLineEndByOffset()
                if (offset != null) DeleteSurroundingTextCommand(0, offset - prepared.selection.end) else null
            }

            11 -> {
                // Restores a saved scroller position from [offset, isVertical]
                val restored = p1 as List<Any?>
                // Expects the offset first and the flag second; true restores a vertical scroller.
                val orientation = if (restored[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
                val offset = restored[0] as Float
                TextFieldScrollerPosition(orientation, offset)
            }

            12 -> {
                // Adds a span with the link style next to each styled link annotation
                val range = p1 as AnnotatedString.Range<*>
                val item = range.item
                // Only a link annotation with at least one state style gets an extra range; every
                // other range comes back alone in a one-element list.
                if (item is LinkAnnotation) {
                    val styles = item.styles
                    if (styles != null &&
                        (styles.style != null || styles.focusedStyle != null ||
                            styles.hoveredStyle != null || styles.pressedStyle != null)
                    ) {
                        // If only the focused, hovered or pressed style is set, the plain style is
                        // null, so an empty SpanStyle covers the same start and end.
                        val linkStyle = (range.item as LinkAnnotation).styles?.style ?: SpanStyle()
                        return listOf(range, AnnotatedString.Range(linkStyle, range.start, range.end))
                    }
                }
                listOf(range)
            }

            13 -> {
                (p1 as SemanticsPropertyReceiver)[SemanticsProperties.IsDialog] = Unit
                Unit
            }

            14 -> {
                // Activities that can process selected text and may be started by this app
                val context = p1 as Context
                val activities = context.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                    0
                )
                val result = ArrayList<ResolveInfo>(activities.size)
                for (i in 0 until activities.size) {
                    val info = activities[i]
                    // Activities from this app's own package are always kept; others are dropped
                    // when they are not exported or need a permission this app lacks.
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        if (permission != null &&
                            context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED
                        ) {
                            continue
                        }
                    }
                    result.add(info)
                }
                result
            }

            15 -> ScreenViewModel((p1 as CreationExtras).createSavedStateHandle())

            16 -> {
                val destination = p1 as NavDestination
                val parent = destination.parent
                // Returns the parent graph only when this destination is its start destination,
                // and null otherwise, so repeated calls climb nested graphs only while each level
                // is the start of the one above.
                if (parent != null && parent.startDestinationId == destination.id) parent else null
            }

            17 -> {
                val destination = p1 as NavDestination
                val parent = destination.parent
                if (parent != null && parent.startDestinationId == destination.id) parent else null
            }

            18 -> (p1 as NavDestination).id

            // The offset function is mode 20, so a width of 1080 starts the slide at 162, 15
            // percent to the right.
            19 -> slideInHorizontally(initialOffsetX = ActionResolver(20) as (Int) -> Int)

            20 -> ((p1 as Int) * 0.15f).toInt()

            // Modes 21 to 25 take 10 percent of a width and truncate toward zero: for 1080 the
            // negative modes give -108 and the others 108.
            21 -> -((p1 as Int) * 0.1f).toInt()

            22 -> -((p1 as Int) * 0.1f).toInt()

            23 -> ((p1 as Int) * 0.1f).toInt()

            24 -> -((p1 as Int) * 0.1f).toInt()

            25 -> ((p1 as Int) * 0.1f).toInt()

            26 -> slideOutHorizontally(targetOffsetX = RouteLambda(3) as (Int) -> Int)

            // Scales up from 90 percent while sliding in from mode 24's offset, 10 percent to the
            // left, over 350 ms.
            27 -> scaleIn(
                animationSpec = tween(350, easing = TransitionEasing.enterEasing),
                initialScale = 0.9f
            ) + slideInHorizontally(initialOffsetX = ActionResolver(24) as (Int) -> Int)

            // Mirrors mode 27 on exit: slides toward mode 25's offset, 10 percent to the right,
            // while shrinking to 90 percent.
            28 -> slideOutHorizontally(targetOffsetX = ActionResolver(25) as (Int) -> Int) + scaleOut(
                animationSpec = tween(350, easing = TransitionEasing.exitEasing),
                targetScale = 0.9f
            )

            else -> slideInHorizontally(initialOffsetX = RouteLambda(4) as (Int) -> Int)
        }
    }
}
