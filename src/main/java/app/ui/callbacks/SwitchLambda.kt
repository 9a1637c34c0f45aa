/*
 * Puts many small callbacks in one class. The constructor stores a case number and one captured
 * value. Each call to invoke casts the captured value and its argument to the types its case
 * needs, runs that case and returns the result or Unit. The cases cover scroll and drag deltas,
 * pager stepping, navigation entry resolution, preference pruning, drawable drawing, queuing
 * downloads and starting a database transfer. Any case number not matched falls through to adding
 * an interval for the captured list.
 */
package app.ui.callbacks

import android.graphics.drawable.Drawable

import com.google.android.gms.ads.AdView
import com.welrobex.app.evrotra.PlayMusicActivity
import com.welrobex.app.evrotra.PlayVideoActivity
import com.welrobex.app.evrotra.RedApplication
import com.welrobex.app.evrotra.WebActivity
import com.welrobex.app.evrotra.activities.ExportAndImportDBActivity

import java.util.Collections
import java.util.HashSet
import java.util.Objects

import backup.DatabaseTransferTask
import app.exportimport.MessageType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.DownloadEntity
import app.media2.ImportItem
import screen.SaveDownloadsTask
import app.backup.AppSettings
import app.backup.InterstitialAdManager
import ui.ItemContent
import web.ContentTypeProvider
import web.WebMedia

/** Single function object whose behaviour is chosen by [__kind]; [__shim] is the captured value. */
@Suppress(
    "UNCHECKED_CAST",
    "unchecked_cast",
    "UNUSED_VARIABLE",
    "UNUSED_PARAMETER",
    "UNUSED_ANONYMOUS_PARAMETER",
    "UNREACHABLE_CODE",
    "REDUNDANT_ELSE_IN_WHEN"
)
class SwitchLambda private constructor(
    val __kind: Int,
    val __shim: Any?
) : z8.c_2 {

    /**
     * The third argument is ignored; this overload maps straight to the primary constructor.
     */
    constructor(__kind: Int, __shim: Any?, ignored: Any?) : this(__kind, __shim)

    constructor(__shim: Any?, __kind: Int) : this(__kind, __shim)

    /**
     * A case paired with a captured value or argument of the wrong type fails with
     * ClassCastException at the cast.
     */
    override fun invoke(p1: Any?): Any? {
        // Stays 0 unless a drag case overwrites it; case 12 uses it as the ratio when the page
        // size is zero.
        var f = 0.0f
        val t = this.__shim
        when (__kind) {
            0 -> {
                (t as O.f0_2).invoke()
                return Unit
            }
            1 -> {
                val offset = p1 as F0.b_2
                val scroller = t as ScrollController
                // Scrolls by the offset's a component and wraps the amount reported by
                // dispatchScroll in a new F0.b_2.
                val moved = scroller.dispatchScroll(scroller.scrollScope, offset.a, scroller.scrollSource)
                return F0.b_2(moved)
            }
            2 -> {
                return (t as g0.b0).invoke()
            }
            3 -> {
                return t
            }
            4 -> {
                val index = p1 as Int
                val provider = t as H.p_2
                return provider.z(index, provider.d)
            }
            5 -> {
                // The incoming delta is negated here, and the result is negated again on return.
                val p = -(p1 as Float)
                val q = t as H.C_2
                // If the requested direction is blocked, it returns -f while f is still 0.
                if (p < 0.0f && !q.d() || p > 0.0f && !q.b()) return -f
                // Entry rule: the pending amount q.h is expected to be within ±0.5 before the
                // delta is added.
                if (!(kotlin.math.abs(q.h) <= 0.5f)) E.a_2.c("entered drag with non-zero pending scroll")
                q.d = true
                q.h += p
                // Only once the accumulated amount passes 0.5 is it rounded to a whole step; e.g.
                // q.h of 0.3 plus p of 0.4 gives 0.7, which rounds to i = 1.
                if (kotlin.math.abs(q.h) > 0.5f) {
                    val d = q.h
                    val i = Math.round(d)
                    var r: H.s? = (q.f.value as H.s).a(i, !q.b)
                    if (r != null) {
                        // When q.c is set, it must also accept the step; if it returns null, the
                        // step from q.f is dropped as well.
                        val c = q.c
                        if (c != null) {
                            val next = c.a(i, true)
                            if (next != null) q.c = next
                            else r = null
                        }
                    }
                    if (r != null) {
                        q.g(r, q.b, true)
                        J.m.m(q.v)
                        q.i(d - q.h, r)
                    } else {
                        // With no accepted step, the fallback from q.h() is passed to q.i instead
                        // of r.
                        val k = q.k
                        if (k != null) k.k()
                        q.i(d - q.h, q.h())
                    }
                }
                // Any remainder still above 0.5 is cut from the delta and cleared; e.g. p = 2.0
                // with q.h left at 1.5 gives 0.5, so the method returns -0.5.
                val opposite = if (!(kotlin.math.abs(q.h) <= 0.5f)) {
                    val r0 = p - q.h
                    q.h = 0.0f
                    r0
                } else p
                f = opposite
                return -f
            }
            6 -> {
                val index = p1 as Int
                return (t as H8.h_2).b(index)
            }
            7 -> {
                val index = p1 as Int
                return (t as I.w_2).c(index)
            }
            8 -> {
                var p = -(p1 as Float)
                val q = t as I.A_2
                // Same flow as case 5, with q.g as the pending amount and D5.d_2.J producing the
                // step, but a blocked direction skips the body so f stays 0.
                if ((!(p < 0.0f) || q.d()) && (!(p > 0.0f) || q.b())) {
                    if (!(kotlin.math.abs(q.g) <= 0.5f)) E.a_2.c("entered drag with non-zero pending scroll")
                    q.g += p
                    if (kotlin.math.abs(q.g) > 0.5f) {
                        val g = q.g
                        val i = D5.d_2.J(g)
                        var r: I.q_2? = (q.e.value as I.q_2).a(i, !q.b)
                        if (r != null) {
                            val c = q.c
                            if (c != null) {
                                val next = c.a(i, true)
                                if (next != null) q.c = next
                                else r = null
                            }
                        }
                        if (r != null) {
                            q.f(r, q.b, true)
                            J.m.m(q.r)
                            q.h(g - q.g, r)
                        } else {
                            val j = q.j
                            if (j != null) j.k()
                            q.h(g - q.g, q.g())
                        }
                    }
                    if (!(kotlin.math.abs(q.g) <= 0.5f)) {
                        p -= q.g
                        q.g = 0.0f
                    }
                    f = p
                }
                return -f
            }
            9 -> {
                return J.x_2(t as J.y_2, 0)
            }
            10 -> {
                return J.x_2(t as J.J_2, 2)
            }
            11 -> {
                // A missing saver means every value is accepted.
                val saver = t as w0.f_2?
                return if (saver != null) saver.b(p1) else true
            }
            12 -> {
                val floatValue = p1 as Float
                val pagerScope = t as K.T_2
                val pageSize = pagerScope.b.o()
                val pager = pagerScope.b
                // Guards against dividing by a zero page size; then f, still 0, is passed instead
                // of the ratio.
                val steps = D5.d_2.J(if (pageSize != 0) floatValue / pager.o() else f)
                // The target is the current index from pager.d.d plus the step count, passed
                // through pager.k before it goes to pager.s.h.
                val target = pager.k((pager.d.d as l0.d0).g() + steps)
                pager.s.h(target)
                return Unit
            }
            13 -> {
                val entry = p1 as M3.d_2
                val destination = entry.t
                // Returns null when the entry has no destination or the navigator resolves none.
                // Returns the same entry when resolution yields the same destination; otherwise
                // builds a new one for the resolved destination from the saved state.
                if (destination != null) {
                    val savedState = entry.z
                    savedState.a()
                    val navigator = t as M3.B_2
                    val resolved = navigator.c(destination)
                    if (resolved != null) {
                        return if (resolved == destination) entry
                        else navigator.b().b(resolved, resolved.a(savedState.a()))
                    }
                }
                return null
            }
            14 -> {
                (p1 as g1.z_2).a(Z.X_2.c, Z.W_2(O.O_2.Cursor, (t as Z.q_2).a(), Z.V_2.Middle, true))
                return Unit
            }
            15 -> {
                val layout = p1 as j1.K_2
                // A null holder makes this case do nothing.
                val holder = t as O.F0_2?
                if (holder != null) {
                    holder.a.value = layout
                }
                return Unit
            }
            16 -> {
                var delta = p1 as Float
                val bounds = t as O.A0_2
                val offset = bounds.a
                // Clamps so the offset stays between 0 and bounds.b; e.g. offset 90, max 100 and
                // delta 20 give next 110, so delta becomes 10 and 10 is returned; offset 5 with
                // delta -8 returns -5.
                val next = offset.g() + delta
                val max = bounds.b
                if (next > max.g()) {
                    delta = max.g() - offset.g()
                } else if (next < 0.0f) {
                    delta = -offset.g()
                }
                offset.h(offset.g() + delta)
                return delta
            }
            17 -> {
                val prefs = p1 as k2.b_2
                val storage = t as O6.h_2
                var count = 0L
                // Only Set-valued entries are touched. A set containing the value storage.b
                // derives from the current time is replaced by a one-element set of that value and
                // counted; any other set's key is removed.
                for (entry in (prefs.a() as Map<Any?, Any?>).entries) {
                    if (entry.value is Set<*>) {
                        val key = entry.key as k2.e_2
                        val value = entry.value as Set<*>
                        val today = storage.b(System.currentTimeMillis())
                        if (value.contains(today)) {
                            val elements = arrayOf<Any?>(today)
                            val set = HashSet<Any>(1)
                            val element = elements[0]
                            Objects.requireNonNull(element)
                            if (!set.add(element!!)) {
                                throw IllegalArgumentException("duplicate element: $element")
                            }
                            prefs.d(key, Collections.unmodifiableSet(set))
                            count += 1L
                            continue
                        }
                        prefs.c(key)
                    }
                }
                val countKey = O6.h_2.c
                // A zero count removes the count key rather than storing 0; e.g. three sets with
                // two matches leave two one-element sets, remove the third key and store 2.
                if (count == 0L) {
                    prefs.c(countKey)
                } else {
                    prefs.d(countKey, count)
                }
                return null
            }
            18 -> {
                val span = n9.g_2.H((t as kotlin.jvm.internal.v_2).s)
                return I.d_2(span)
            }
            19 -> {
                val key = p1 as Int
                // Absent keys and keys mapped to null both give false.
                return (t as Map<Any?, Any?>)[key] != null
            }
            20 -> {
                val item = p1 as String
                (t as PlayMusicActivity).playTitle = item
                return Unit
            }
            21 -> {
                val item = p1 as String
                (t as PlayVideoActivity).playTitle = item
                return Unit
            }
            22 -> {
                val iterable = p1 as List<*>
                val activity = t as WebActivity
                activity.admobUtils
                // Without a reward watched today, the sheet stays open and setActive(true) is
                // called instead of queuing downloads.
                if (InterstitialAdManager.isRewardWatchedToday()) {
                    activity.viewModel.showDownloadSheet.value = false
                    val handler = activity.rewardHelper
                    // Each media item becomes a pending entity with status 5, zero progress and
                    // bytes, an empty file path and its own creation time; the folder comes from
                    // settings, defaulting to "default".
                    val list = (iterable as Iterable<WebMedia>).map { media ->
                        val entity = DownloadEntity()
                        entity.url = media.url
                        entity.title = media.title
                        entity.thumbnail = media.thumbnail
                        entity.filePath = ""
                        entity.mimeType = media.mimeType
                        entity.size = media.size
                        entity.createdAt = System.currentTimeMillis()
                        entity.downloadedBytes = 0L
                        entity.errorMessage = ""
                        entity.progress = 0
                        entity.statusText = RedApplication.appContext.getString(2131886527)
                        entity.status = 5
                        entity.folderId = AppSettings.getString("download_preferred_favorite_folder_id", "default")
                        entity.sourceUrl = media.sourceUrl
                        entity.pending = true
                        entity
                    }
                    val owner = handler.activity
                    // launch returns at once, so onChange and the interstitial run without waiting
                    // for SaveDownloadsTask to finish.
                    RedApplication.appScope.launch(
                        Dispatchers.IO,
                        block = SaveDownloadsTask(list, owner, null) as suspend CoroutineScope.() -> Unit
                    )
                    handler.owner.onChange?.invoke()
                    // The interstitial is shown only when the helper's activity is a WebActivity.
                    if (owner is WebActivity) {
                        owner.admobUtils.showInterstitial("ca-app-pub-0000000000000000/0000000000")
                    }
                } else {
                    activity.viewModel.setActive(true)
                }
                return Unit
            }
            23 -> {
                ((t as E3.h_2).t as N8.Y_2).e(null)
                return Unit
            }
            24 -> {
                (t as S3.Q0_2).t.l(false, null)
                return Unit
            }
            25 -> {
                val activity = t as ExportAndImportDBActivity
                val status = MessageType.LOADING
                val message = activity.getString(2131886549)
                // The loading message is posted before the transfer starts on the IO dispatcher.
                activity.postMessage(status, message)
                RedApplication.appScope.launch(
                    Dispatchers.IO,
                    block = DatabaseTransferTask(activity, null) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            26 -> {
                val drawScope = p1 as I0.d_2
                val canvas = drawScope.d0().w()
                // drawScope.d() packs two floats' bits into one Long, width in the upper 32 bits
                // and height in the lower; toInt truncates, so 100.7 by 50.2 gives bounds of 100
                // by 50.
                val width = java.lang.Float.intBitsToFloat((drawScope.d() shr 32).toInt()).toInt()
                val height = java.lang.Float.intBitsToFloat((drawScope.d() and 0xffffffffL).toInt()).toInt()
                val drawable = t as Drawable
                drawable.setBounds(0, 0, width, height)
                drawable.draw(G0.b_2.a(canvas))
                return Unit
            }
            27 -> {
                // Like case 3, it returns the captured value unchanged and ignores the argument.
                return t as AdView
            }
            28 -> {
                val checked = p1 as Boolean
                (t as ImportItem<*>).checked.value = checked
                return Unit
            }
            else -> {
                // Any unmatched case number lands here and adds to scope.b one interval covering
                // the captured list's size.
                val scope = p1 as H.i_2
                val list = t as List<*>
                val size = list.size
                val contentType = ContentTypeProvider(1, list)
                val content = ItemContent(list)
                val composable = t0.d_2(content, true, 802480018)
                val interval = H.g_2(null, contentType, composable)
                scope.b.a(size, interval)
                return Unit
            }
        }
    }
}
