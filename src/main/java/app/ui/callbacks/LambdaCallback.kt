/*
 * Holds one callback class that runs one of sixteen bodies, chosen by the integer `kind`, on a
 * single argument, with up to four values captured when it is built. The bodies cover animation
 * frame steps, summing measured item sizes, a text input session, a preference store with a size
 * limit, paging responses, lazy list content, keyboard actions, download progress, resolving a
 * picked directory to a file path, and choosing the lowest-latency service. Each body casts its
 * argument and the captured values to the types it needs, so a callback built with the wrong
 * `kind` for its values fails with a cast exception at call time. The three secondary constructors
 * fix `kind` to 2, 0 and 15; any other kind must come through the primary constructor.
 */
package app.ui.callbacks

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.util.Log
import android.widget.Toast
import B.L_2
import B.V1_2
import B.X_2
import B.c1_2
import B.h1_2
import B.p1_2
import B.v1_2
import app.config.ApiConfig
import com.welrobex.app.evrotra.DownloadUserVideoPagerActivity
import com.welrobex.app.evrotra.RecentUserActivity
import app.download2.DownloadController
import app.downloads.model.FolderWithRelatedItems
import app.media2.ImageSaveTask
import app.download.DownloadItemParser
import app.download.SourceKind
import app.ui.swipe.SwipeRefreshState
import app.backup.MediaUtils
import app.backup.StorageLocation
import app.download.ui3.saveDownloadTask
import com.welrobex.app.evrotra.RedApplication
import ui.ItemContent
import app.ui.ItemKeyResolver
import app.ui.LiveUrlBuilder
import latency.LatencyTester
import latency.LatencyResult
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import S3.a
import T3.c
import java.util.concurrent.atomic.AtomicInteger

/**
 * Several single-argument callbacks sharing one class; [kind] selects the body
 * and the four captured values are kept in [first]..[fourth].
 */
class LambdaCallback(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?> {

    /**
     * Builds the item-size summing callback (kind 2); `index` is accepted but not stored.
     */
    constructor(
        first: ArrayList<*>?,
        second: Ref.IntRef,
        third: List<*>,
        index: Int,
        fourth: I.q_2,
    ) : this(first, second, third, fourth, 2)

    /**
     * Builds the decay step callback (kind 0); the parameters are listed as first, third, second,
     * fourth but still land in the matching fields.
     */
    constructor(
        first: Ref.FloatRef,
        third: v1_2,
        second: Ref.FloatRef,
        fourth: X_2,
    ) : this(first, second, third, fourth, 0)

    /**
     * Builds the frame callback used by the `else` branch (kind 15).
     */
    constructor(
        second: l0.X_2<*>,
        third: x.J_2,
        first: Ref.FloatRef,
        fourth: K8.y_2,
    ) : this(first, second, third, fourth, 15)

    /**
     * Returns Unit for most kinds, null for kind 4 and the result of `O.G_2()` for kind 3.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // decay animation step: scroll by the delta and cancel when it is not consumed
        0 -> run {
            // `scope.e.value` is read twice, once for the delta and once for the new baseline, so
            // the stored value tracks the animation even if the move was only partly consumed.
            val scope = p1 as x.k_2
            val lastValue = first as Ref.FloatRef
            val delta = (scope.e.value as Number).toFloat() - lastValue.element
            val consumed = (third as v1_2).a(delta)
            lastValue.element = (scope.e.value as Number).toFloat()
            (second as Ref.FloatRef).element = (scope.b() as Number).toFloat()
            // The 0.5 tolerance allows for float rounding. For example, a value going from 10 to
            // 15 gives delta 5; if only 3 is consumed, the gap of 2 exceeds 0.5, so `scope.a()`
            // runs.
            if (Math.abs(delta - consumed) > 0.5f) {
                scope.a()
            }
            Unit
        }
        // animation step that stops once the delta is no longer consumed or the predicate holds
        1 -> run {
            val scope = p1 as x.k_2
            val lastValue = first as Ref.FloatRef
            val delta = (scope.e.value as Number).toFloat() - lastValue.element
            // When `c1_2.a(delta)` holds, no consumption is tried and the baseline is not moved,
            // so the next frame measures from the same point.
            if (!c1_2.a(delta)) {
                // The remainder is the delta minus what `second.c` returned; if `c1_2.a` rejects
                // that remainder, the step ends here without reaching the predicate check below.
                if (!c1_2.a(delta - (second as p1_2).c(third as V1_2, delta))) {
                    scope.a()
                    return@run Unit
                }
                // The baseline moves by the whole delta rather than by the consumed part.
                lastValue.element += delta
            }
            // The predicate sees the updated baseline, so a step that both consumes and satisfies
            // it calls `scope.a()` once.
            if ((fourth as h1_2).invoke(lastValue.element) as Boolean) {
                scope.a()
            }
            Unit
        }
        // sums the measured item sizes along the main axis
        2 -> run {
            // A missing `e` counts as zero items and adds a sum of 0.
            val layoutInfo = p1 as J.h0_2
            val count = layoutInfo.e?.b() ?: 0
            var sum = 0
            for (index in 0 until count) {
                // Each entry is one packed long. The vertical size is taken from the low 32 bits
                // and the horizontal size from the high 32 bits; for example, 0x0000006400000032
                // gives 50 vertically and 100 horizontally.
                val size = if ((fourth as I.q_2).q == Orientation.Vertical) {
                    (layoutInfo.e?.c(index) ?: 0L) and 0xFFFFFFFFL
                } else {
                    (layoutInfo.e?.c(index) ?: 0L) shr 32
                }
                // `sum` is an Int, so the total wraps if the combined sizes pass Int.MAX_VALUE.
                sum += size.toInt()
            }
            (first as ArrayList<Int>?)?.add(sum)
            val counter = second as Ref.IntRef
            // The counter stops advancing once it equals the list size, so repeated calls cannot
            // push it past that size.
            if (counter.element != (third as List<*>).size) counter.element++
            Unit
        }
        // starts a text input session when the field state asks for it
        3 -> run {
            p1 as l0.I_2
            val fieldState = first as O.b0
            if (fieldState.b()) {
                // The ref is handed to the `L_2` callback before the session exists and is filled
                // afterwards, so that callback can reach the session once it is created.
                val sessionRef = Ref.ObjectRef<Any?>()
                val callback = L_2(fieldState.d, fieldState.v, sessionRef, 5)
                val service = second as o1.x_2
                val platform = service.a
                // The input is started on the platform first; only then is the session object
                // built and published to `service.b`, the ref and `fieldState.e`.
                platform.h(third as o1.w_2, fourth as ImeOptions, callback, fieldState.w)
                val session = o1.A_2(service, platform)
                service.b.set(session)
                sessionRef.element = session
                fieldState.e = session
            }
            O.G_2()
        }
        // stores an entry in the preferences, dropping the smallest one when the count limit is reached
        4 -> run {
            // The branch on `O6.h_2.d` separates repeating the last stored value from adding a new
            // one.
            val storage = first as O6.h_2
            val current = second as String
            val name = third as String
            val setKey = fourth as k2.e_2
            val preferences = p1 as k2.b_2
            // A missing `O6.h_2.d` entry is read as "".
            if ((a.a_2.o(preferences, O6.h_2.d, "") as String) == current) {
                // Same value as last time: `current` is re-filed under `setKey` only when a stored
                // key exists under a different name; otherwise nothing is written.
                val storedKey = storage.c(preferences, current)
                if (storedKey != null && storedKey.a != name) {
                    synchronized(storage) {
                        storage.d(preferences, current)
                        // The stored set is copied into a fresh HashSet, and the copy is changed
                        // and written back.
                        val set = HashSet<Any?>(a.a_2.o(preferences, setKey, HashSet<Any?>()) as Collection<*>)
                        set.add(current)
                        preferences.e(setKey, set)
                    }
                }
            } else {
                // The count limit is 30. At a stored count of 29, one entry is removed and the
                // count becomes 28, then the write below stores 29 again.
                var count = a.a_2.o(preferences, O6.h_2.c, 0L) as Long
                if (count + 1L == 30L) {
                    synchronized(storage) {
                        // The count is read again under the lock, so the decrement starts from the
                        // value seen while holding `storage`.
                        val storedCount = a.a_2.o(preferences, O6.h_2.c, 0L) as Long
                        var oldestKeyName = ""
                        var oldestSet: Set<*> = HashSet<Any?>()
                        var oldest: String? = null
                        // Every set-valued preference is scanned for the string that sorts first.
                        // Ties keep the first match found, because equal strings are skipped by
                        // `<= 0`.
                        for (entry in (preferences.a() as Map<*, *>).entries) {
                            val entryValue = entry.value
                            if (entryValue is Set<*>) {
                                for (element in entryValue as Set<String>) {
                                    if (oldest != null && oldest.compareTo(element) <= 0) {
                                        continue
                                    }
                                    oldestKeyName = (entry.key as k2.e_2).a
                                    oldestSet = entryValue
                                    oldest = element
                                }
                            }
                        }
                        // The chosen set is copied without its smallest element and saved under
                        // the key named `oldestKeyName`.
                        val remaining = HashSet<Any?>(oldestSet)
                        remaining.remove(oldest)
                        preferences.e(e4.v_2.s(oldestKeyName), remaining)
                        count = storedCount - 1L
                        preferences.d(O6.h_2.c, count)
                    }
                }
                // A missing set starts empty. After the update, the count grows by one and
                // `current` becomes the last stored value.
                val set = HashSet<Any?>(a.a_2.o(preferences, setKey, HashSet<Any?>()) as Collection<*>)
                set.add(current)
                preferences.e(setKey, set)
                preferences.d(O6.h_2.c, count + 1L)
                preferences.d(O6.h_2.d, current)
            }
            null
        }
        // marks the navigation as done and adds the entry
        5 -> run {
            // The flag is set before calling `second.a`, so code reading it during that call
            // already sees it as true.
            val entry = p1 as M3.d_2
            (first as Ref.BooleanRef).element = true
            (second as P3.f_2).a(third as M3.r_2, fourth as Bundle?, entry, m8.r_2.s)
            Unit
        }
        // parses a page of the user's videos and stores the next cursor
        6 -> run {
            val response = p1 as String
            val activity = first as DownloadUserVideoPagerActivity
            // The counter grows on every response, so `LiveUrlBuilder` is launched only on the
            // second response, never again.
            if (++activity.responseCount == 2) {
                (second as K8.y_2).launch { LiveUrlBuilder(activity, fourth as MutableState<String>) }
            }
            // An empty response skips parsing, but the loading flag below is still cleared.
            if (response.length > 0) {
                // Reads the `data` object, stores its `pcursor` for the next page, then turns each
                // element of `list` into a download item.
                val data = D5.d_2.G(response).d().g("data").d()
                activity.pcursor = data.g("pcursor").f()
                val list = data.g("list").c()
                list.s.forEachIndexed { index, element ->
                    val item = DownloadItemParser((element as c7.f_2).toString(), true, SourceKind.LIVE_GET)
                    // Only the first element of the page sets the author nickname shown in the UI
                    // state.
                    if (index == 0) {
                        activity.getDownloadViewModel().uiState.value = item.authorInfo.nickName
                    }
                    activity.viewModel.addItem(item)
                }
                // The dialog is hidden only after a non-empty page has been parsed.
                activity.getDownloadViewModel().dialogVisible.n(null, java.lang.Boolean.FALSE)
            }
            (third as SwipeRefreshState).isLoading.value = java.lang.Boolean.FALSE
            Unit
        }
        // passes the chosen type with the selected folder and item
        7 -> run {
            val type = p1 as String
            // The selected position in `third` indexes into the task list, so it must lie within
            // `first`'s range.
            val index = ((third as l0.X_2<*>).value as Number).toInt()
            val item = (first as ArrayList<*>)[index] as ImageSaveTask
            // A null folder makes the `!!` throw before `second.a` is called.
            val folder = (fourth as l0.X_2<*>).value as FolderWithRelatedItems?
            (second as z8.f_2).a(type, folder!!, item)
            Unit
        }
        // LazyRow items
        8 -> run {
            val scope = p1 as H.i_2
            val items = first as ArrayList<*>
            val size = items.size
            val content = ItemContent(second as K.c_2, third as K8.y_2, items, fourth as (Any?) -> Any?, 0)
            // Emits `size` lazy items with no key, using the composable built from `ItemContent`
            // with variant 0.
            H.i_2.r(scope, size, null, t0.d_2(content, true, 1677443516), 6)
            Unit
        }
        // LazyColumn items of the recent users
        9 -> run {
            val scope = p1 as H.i_2
            val pagingItems = first as T3.c_2
            // The item count comes from the paging snapshot, and `ItemKeyResolver` supplies a key
            // per item.
            val count = (pagingItems.c.value as S3.y_2).a()
            val key = ItemKeyResolver(pagingItems, 0)
            val content = ItemContent(
                pagingItems,
                second as RecentUserActivity,
                third as l0.X_2<*>,
                fourth as l0.X_2<*>,
                1,
            )
            // Uses `ItemContent` variant 1, which carries the activity and two states.
            H.i_2.r(scope, count, key, t0.d_2(content, true, 2004646480), 4)
            Unit
        }
        // keyboard action: submit the text, clear focus and hide the keyboard
        10 -> run {
            // The text is passed to the callback first, then focus is cleared, then the keyboard
            // is hidden if there is one.
            p1 as KeyboardActionScope
            (first as (Any?) -> Any?).invoke(second as String)
            ((third as FocusManager) as E0.q_2).b(8, false, true)
            val keyboard = fourth as SoftwareKeyboardController?
            if (keyboard != null) {
                (keyboard as Z0.j0_2).a()
            }
            Unit
        }
        // counts a finished download and reports the progress
        11 -> run {
            p1 as Boolean
            // The shared AtomicInteger counts completions across callbacks, so each call sees a
            // distinct count.
            val completed = ((first as Ref.ObjectRef<*>).element as AtomicInteger).incrementAndGet()
            val notifier = (second as DownloadController).progress
            val total = (third as Ref.IntRef).element
            // The first argument is true while work remains. With a total of 5, the fifth
            // completion passes false.
            notifier.update(completed < total, fourth as String, completed, total)
            Unit
        }
        // directory picked: keep the permission and resolve a file system path for it
        12 -> run {
            // A null Uri, meaning nothing was picked, does nothing.
            val context = second as Context
            val uri = p1 as Uri?
            if (uri != null) {
                runCatching {
                    // Failing to keep the permission is ignored, and path resolution still goes
                    // on.
                    context.contentResolver.takePersistableUriPermission(uri, 3)
                }
                // Continues only when the list holds a location whose id equals the currently
                // selected id.
                val location = ((third as l0.X_2<*>).value as List<*>)
                    .find { (it as StorageLocation).id == (fourth as l0.X_2<*>).value as String? } as StorageLocation?
                if (location != null) {
                    // If the tree id cannot be read, it is taken from the decoded Uri path after
                    // "/tree/".
                    var docId = runCatching { DocumentsContract.getTreeDocumentId(uri) }.getOrNull()
                    if (docId == null) {
                        val path = uri.path
                        docId = H8.k_2.t0(Uri.decode(path ?: ""), "/tree/", "")
                    }
                    // The id is rewritten according to the markers it holds: "raw:" ids give the
                    // text after the marker, "primary:" ids are placed under the external storage
                    // root, and "volume:rest" ids become "/storage/volume/rest".
                    if (H8.s.T(docId, "raw:", false)) {
                        docId = H8.k_2.l0(docId, "raw:")
                    } else if (H8.s.T(docId, "primary:", false)) {
                        val relative = H8.k_2.l0(docId, "primary:")
                        val root = Environment.getExternalStorageDirectory().absolutePath
                        docId = "$root/$relative"
                    } else {
                        val parts = H8.k_2.q0(docId, arrayOf(":"), 2) as List<*>
                        if (parts.size == 2 && !H8.k_2.f0(parts[0] as CharSequence)) {
                            docId = "/storage/" + parts[0] + "/" + parts[1]
                        } else if (!H8.s.T(docId, "/storage/", false)) {
                            // Otherwise the raw Uri path is checked for the same markers, in the
                            // order "raw:/storage/", "primary:", then "/storage/".
                            val fullPath = uri.path.toString()
                            if (H8.k_2.W(fullPath, "raw:/storage/", false)) {
                                docId = H8.k_2.t0(fullPath, "raw:", fullPath)
                            } else if (!H8.k_2.W(fullPath, "primary:", false)) {
                                if (H8.k_2.W(fullPath, "/storage/", false)) {
                                    docId = "/storage/" + H8.k_2.t0(fullPath, "/storage/", "")
                                } else {
                                    // When no marker fits, an error is logged and a short toast is
                                    // shown, and the default download directory is used instead.
                                    runCatching {
                                        val message = "Unsupported tree uri: $uri, docId=$docId"
                                        Log.e("Utils->Error", "errorPrint >>>>>> " + message)
                                    }
                                    Toast.makeText(
                                        RedApplication.INSTANCE.applicationContext,
                                        "This directory is not supported",
                                        0,
                                    ).show()
                                    docId = MediaUtils.getDownloadDir("").absolutePath
                                }
                            } else {
                                // Uses the last piece after splitting on "primary:".
                                val relative = m8.m.k0(H8.k_2.q0(fullPath, arrayOf("primary:"), 6)) as String
                                val root = Environment.getExternalStorageDirectory().absolutePath
                                docId = "$root/$relative"
                            }
                        }
                    }
                    (first as K8.y_2).launch(R8.d_2.u) { saveDownloadTask(location, docId, uri) }
                }
            }
            Unit
        }
        // when every item is done, selects the entry with the smallest order value
        13 -> run {
            // The counter grows on every call, even when the check below is skipped.
            p1 as Boolean
            val counter = first as Ref.IntRef
            val finished = ++counter.element
            // The choice is made only when the config is enabled, no index has been fixed yet
            // (-1), and every item has reported.
            if (ApiConfig.enabled && (second as Ref.IntRef).element == -1) {
                val items = third as List<*>
                if (finished == items.size) {
                    val owner = fourth as LatencyTester
                    // Picks the result with the smallest `latencyMs`; an empty map gives null and
                    // leaves the service unchanged.
                    val entry = (m8.w_2.E(owner.itemStates.value as Map<*, *>) as Map<*, *>).entries
                        .minByOrNull { (it.value as LatencyResult).latencyMs }
                    if (entry != null) {
                        // The index is that of the result's key in `items`, and it drives both the
                        // config switch and the stored service index.
                        val index = items.indexOf((entry.value as LatencyResult).key)
                        ApiConfig.switchService(index)
                        owner.serviceIndex.n(null, index)
                    }
                }
            }
            Unit
        }
        // animation step that snaps to the adjusted target value
        14 -> run {
            // `scope` is first synced with the animatable's state, then `x.c_2.a` maps the current
            // value to a target.
            val scope = p1 as x.k_2
            val animatable = first as x.c_2
            x.d_2.u(scope, animatable.c)
            val current = scope.e
            val target = x.c_2.a(animatable, current.value)
            // When the target differs from the value, both states are set to it, the listener
            // runs, the animation is stopped through `scope.a()` and the flag is raised; otherwise
            // only the listener runs.
            val unchanged = target == current.value
            val listener = third as ((Any?) -> Any?)?
            if (!unchanged) {
                animatable.c.t.value = target
                (second as x.m).t.value = target
                listener?.invoke(animatable)
                scope.a()
                (fourth as Ref.BooleanRef).element = true
            } else {
                listener?.invoke(animatable)
            }
            Unit
        }
        // frame callback that advances all running animations
        else -> run {
            // An override time in `second`, when present, replaces the frame time as the play
            // time.
            val frameTime = p1 as Long
            val overrideTime = (second as l0.X_2<*>).value as l0.a1<*>?
            val playTime = if (overrideTime != null) (overrideTime.value as Number).toLong() else frameTime
            val transition = third as x.J_2
            val startTime = transition.c
            val animations = transition.a
            val scale = first as Ref.FloatRef
            val scope = fourth as K8.y_2
            // The timeline restarts when no start has been recorded (Long.MIN_VALUE) or when the
            // duration scale has changed. On restart, every animation is marked to rebase its
            // start.
            if (startTime == Long.MIN_VALUE || scale.element != x.d_2.o(scope.S())) {
                transition.c = frameTime
                val content = animations.s
                val size = animations.u
                for (index in 0 until size) {
                    (content[index] as x.G_2).y = true
                }
                scale.element = x.d_2.o(scope.S())
            }
            val durationScale = scale.element
            // With a scale of zero, each animation jumps straight to `w.c` and no time-based
            // stepping happens.
            if (durationScale == 0.0f) {
                val content = animations.s
                val size = animations.u
                for (index in 0 until size) {
                    val animation = content[index] as x.G_2
                    animation.v.value = animation.w.c
                    animation.y = true
                }
            } else {
                // Elapsed play time is divided by the scale; for example, 1,000,000 ns after the
                // start at scale 2 gives 500,000.
                val playTimeNanos = ((playTime - transition.c) / durationScale).toLong()
                val content = animations.s
                val size = animations.u
                var allFinished = true
                for (index in 0 until size) {
                    val animation = content[index] as x.G_2
                    if (!animation.x) {
                        animation.A.b.value = java.lang.Boolean.FALSE
                        // An animation marked for restart takes the current play time as its own
                        // start, so `elapsed` begins at 0.
                        if (animation.y) {
                            animation.y = false
                            animation.z = playTimeNanos
                        }
                        val elapsed = playTimeNanos - animation.z
                        animation.v.value = animation.w.f(elapsed)
                        animation.x = animation.w.e(elapsed)
                    }
                    // Any animation whose `x` is still false after this frame keeps `transition.d`
                    // true.
                    if (!animation.x) {
                        allFinished = false
                    }
                }
                transition.d.value = !allFinished
            }
            Unit
        }
    }
}
