/*
 * Implements one Function3 whose kind value picks one of many unrelated bodies; each body casts
 * the three untyped arguments and the captured object to the types it expects. Several bodies
 * follow one caching pattern: read the next composer slot with P(), rebuild when a change check is
 * true or the slot is the empty sentinel, and store the new value with m0 so later passes reuse
 * it. Kind 2 caches a mutable size object and wraps it in a new PlayerLambda of kind 3, so those
 * two bodies work as a pair. Other kinds handle image menu actions, start playback screens by
 * media type, or apply a text selection change.
 */
package app.ui.callbacks

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.LayoutDirection
import com.welrobex.app.evrotra.PlayImageActivity
import com.welrobex.app.evrotra.PlayMusicActivity
import com.welrobex.app.evrotra.PlayVideoActivity
import app.download.ui2.MenuOption
import app.ui.AppUtils
import g0.J3_2
import g0.d3_2
import g0.k3_2
import g0.m3_2
import g0.q3_2
import listing.ListContentLambda
import app.media2.ImageSaveTask
import app.download2.DownloadController
import app.downloads.model.FolderWithRelatedItems
import app.backup.MediaUtils

/**
 * Shared three-argument lambda; [kind] selects which body runs on [captured].
 */
@Suppress("UNCHECKED_CAST")
class PlayerLambda(val captured: Any, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The meaning of p1, p2 and p3 depends on kind, and a wrong type for the chosen kind fails
     * with ClassCastException at the casts. Callback bodies return Unit, kind 9 returns a Boolean,
     * and the remaining bodies return whatever their last call produces.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // A slot read that returns this exact object (compared with ===) counts as never written,
        // so the body builds a value and stores it.
        val empty = l0.l.a

        when (kind) {
            0 -> {
                // Only p2 is read, and p1 and p3 are ignored. Its c field goes to the captured
                // object's observer together with the fixed value Z.F_2.d.
                val change = p2 as S0.u_2
                val position = change.c
                val observer = (captured as O.e0).t
                val adjustment = Z.F_2.d
                observer.a(position, adjustment)
                return Unit
            }
            1 -> {
                // Only p1 is read; it must be a Throwable and is passed unchanged to the captured
                // handler.
                val error = p1 as Throwable
                (captured as S8.b_2).invoke(error)
                return Unit
            }
            2 -> {
                val composer = p2 as l0.q_2
                // Opens a group with a fixed key; the composer.p(false) call at the end of this
                // branch closes it, and this branch has no earlier return.
                composer.b0(1582736677)
                val density = composer.j(Z0.i0_2.h) as v1.c_2
                val fontFamilyResolver = composer.j(Z0.i0_2.k) as n1.d_2
                val layoutDirection = composer.j(Z0.i0_2.n) as LayoutDirection
                val style = captured as j1.N_2
                // Kotlin's or does not short-circuit, so both change checks always run, even when
                // the first one is already true.
                val styleChanged = composer.f(style) or composer.d(layoutDirection.ordinal)
                var resolved = composer.P()
                if (styleChanged || (resolved === empty)) {
                    // The style is resolved against the current layout direction and stored, so it
                    // is rebuilt only when the style or the direction changes.
                    resolved = j1.E_2.h(style, layoutDirection)
                    composer.m0(resolved)
                }
                val resolvedStyle = resolved as j1.N_2
                val fontChanged = composer.f(fontFamilyResolver) or composer.f(resolvedStyle)
                var typeface = composer.P()
                if (fontChanged || (typeface === empty)) {
                    val spanStyle = resolvedStyle.a
                    val fontFamily = spanStyle.f
                    val weight = spanStyle.c
                    // A missing weight falls back to n1.k_2.u. A missing style or synthesis
                    // becomes 0 or 65535 in the call below.
                    val fontWeight = if (weight != null) weight else n1.k_2.u
                    val fontStyle = spanStyle.d
                    val fontSynthesis = spanStyle.e
                    // The result is used as a holder whose value is read twice: once when the
                    // cached object is first built, and again on every pass for the comparison
                    // below.
                    typeface = (fontFamilyResolver as n1.e_2).b(
                        fontFamily,
                        fontWeight,
                        if (fontStyle != null) fontStyle.a else 0,
                        if (fontSynthesis != null) fontSynthesis.a else 65535
                    )
                    composer.m0(typeface)
                }
                val typefaceState = typeface as l0.a1<*>
                var cached = composer.P()
                // This slot has no change check, so the object is built only once; later changes
                // reach it only through the field comparison below.
                if (cached === empty) {
                    val initialTypeface = typefaceState.value
                    val created = O.B0_2()
                    cached = created
                    created.a = layoutDirection
                    created.b = density
                    created.c = fontFamilyResolver
                    created.d = style
                    created.e = initialTypeface
                    created.f = O.q0_2.b(style, density, fontFamilyResolver)
                    composer.m0(cached)
                }
                val minSize = cached as O.B0_2
                val currentTypeface = typefaceState.value
                // If the direction, density, resolver, resolved style or current typeface value
                // differs, all five fields are overwritten and f is recomputed. Kind 3 reads f as
                // two packed 32-bit values.
                if ((layoutDirection != minSize.a) || density != minSize.b || fontFamilyResolver != minSize.c || resolvedStyle != minSize.d || currentTypeface != minSize.e) {
                    minSize.a = layoutDirection
                    minSize.b = density
                    minSize.c = fontFamilyResolver
                    minSize.d = resolvedStyle
                    minSize.e = currentTypeface
                    minSize.f = O.q0_2.b(resolvedStyle, density, fontFamilyResolver)
                }
                // The object is changed in place, not replaced. The kind 3 lambda holds this same
                // instance, so it reads the updated f without being rebuilt.
                val minSizeChanged = composer.h(minSize)
                var measure = composer.P()
                if (minSizeChanged || (measure === empty)) {
                    measure = PlayerLambda(minSize, 3)
                    composer.m0(measure)
                }
                // Hands the kind 3 lambda to W0.x_2.k together with z0.o_2.a; the result is
                // returned after the group closes.
                val result = W0.x_2.k(z0.o_2.a, measure as Function3<Any?, Any?, Any?, Any?>)
                composer.p(false)
                return result
            }
            3 -> {
                val scope = p1 as W0.S_2
                val measurable = p2 as W0.O_2
                val constraints = p3 as v1.a_2
                // The high 32 bits of f go to a6.b_2.j with v1.a_2.j and v1.a_2.h of the incoming
                // constraints, and the low 32 bits go with v1.a_2.i and v1.a_2.g. Example: f =
                // (100 shl 32) or 40 supplies 100 and 40.
                val minSize = (captured as O.B0_2).f
                val value = constraints.a
                val placeable = measurable.F(v1.a_2.a(value, a6.b_2.j((minSize shr 32).toInt(), v1.a_2.j(value), v1.a_2.h(value)), 0, a6.b_2.j((minSize and 0xffffffffL).toInt(), v1.a_2.i(value), v1.a_2.g(value)), 0, 10))
                // Reports the placeable's s_2 and t as the layout size, with no alignment lines,
                // and places it through F.k_2 with 6.
                return scope.t0(placeable.s_2, placeable.t, emptyMap<Any, Any>(), F.k_2(placeable, 6))
            }
            4 -> {
                val type = p1 as String
                val relateItems = p2 as FolderWithRelatedItems
                val image = p3 as ImageSaveTask
                val activity = captured as PlayImageActivity
                // The event string picks the action: "share" tries the stored file and then the
                // link, "morevideos" opens the related items, and any other string goes to
                // handleEvent.
                if (type.equals("share")) {
                    val navigator = activity.screenListenerControl.navigator
                    val localUri = image.localUri
                    val host = navigator.activity
                    // An empty localUri skips the lookup and shares the link text directly.
                    if (localUri.length > 0) {
                        // A SecurityException, like a null cursor or an empty result, leads to the
                        // link fallback instead of an error.
                        val cursor = try { host.contentResolver.query(Uri.parse(localUri), arrayOf("_id"), null, null, null) } catch (e: SecurityException) { null }
                        // Share the stored file only if it still exists, otherwise share the link.
                        val exists = cursor?.use { it.moveToFirst() } == true
                        // The early return stops the link from also being shared.
                        if (exists) {
                            MediaUtils.shareUri(host, Uri.parse(localUri), "image/*")
                            return Unit
                        }
                    }
                    MediaUtils.shareText(host, image.link)
                } else if (type == "morevideos") {
                    activity.screenListenerControl.navigator.showMoreVideos(relateItems)
                } else {
                    activity.handleEvent(type, relateItems)
                }
                return Unit
            }
            // Ignores all three arguments and calls d() on the captured object.
            5 -> {
                (captured as S8.i_2).d()
                return Unit
            }
            6 -> {
                val composer = p2 as l0.q_2
                val changed = p3 as Int
                // composer.S gets bit 0 of changed and the test (changed and 0x11) != 16. If it
                // returns false, the body is skipped through V(). Example: changed = 16 gives 0
                // and false, and changed = 17 gives 1 and true.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // Only the first argument carries data: the string resolved from the captured
                    // option's labelRes.
                    J3_2.b(l6.b_2.j0((captured as MenuOption).labelRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.V()
                }
                return Unit
            }
            7 -> {
                val composer = p2 as l0.q_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // Only p2 and p3 are read. The measure policy, the key hash, the current local
                    // map and the materialized modifier are all collected before the node starts,
                    // because the setters below need them.
                    val measurePolicy = F.v_2.a(F.i_2.c, z0.c_2.E, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = z0.a_2.c(composer, z0.o_2.a)
                    val factory = Y0.f_2.b
                    // Starts a node. When the composer's S flag is set, the node is created with
                    // factory; otherwise the existing node is reused. The r_2 calls that follow
                    // then write the collected values into it.
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    l0.r_2.G(measurePolicy, composer, Y0.f_2.e)
                    l0.r_2.G(localMap, composer, Y0.f_2.d)
                    l0.r_2.x(composer, keyHash, Y0.f_2.f)
                    l0.r_2.C(composer, Y0.f_2.g)
                    l0.r_2.G(materialized, composer, Y0.f_2.c)
                    // The children are a section title from a fixed string resource, then a q3_2.a
                    // block whose content lists the captured items through ListContentLambda kind
                    // 1.
                    AppUtils.SectionTitle(l6.b_2.j0(2131886633, composer), composer, 0)
                    // The captured value must be a List; its element types are not checked here.
                    val items = captured as List<*>
                    val content = t0.e_2.d(1104668362, ListContentLambda(1, items), composer)
                    q3_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, content, composer, 12582912, 127)
                    // Closes the node opened by f0 before control returns.
                    composer.p(true)
                } else {
                    composer.V()
                }
                return Unit
            }
            8 -> {
                val composer = p2 as l0.q_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // Passes the captured object, cast to D.l, to d3_2.a.a together with z0.o_2.a
                    // and e4.D_2.a(4, 32).
                    d3_2.a.a(captured as D.l, z0.o_2.a, null, false, e4.D_2.a(4, 32), composer, 221238, 12)
                } else {
                    composer.V()
                }
                return Unit
            }
            9 -> {
                // p1 and p2 are offsets, and p3 tells whether they already refer to the original
                // text; if it is false, both go through node.M.a first.
                val startArg = p1 as Int
                val endArg = p2 as Int
                val isOriginal = p3 as Boolean
                val node = captured as X.i_2
                var start = startArg
                var end = endArg
                if (!isOriginal) start = node.M.a(start)
                if (!isOriginal) end = node.M.a(end)
                // When node.L is false, nothing changes and false is returned.
                if (node.L) {
                    val selection = node.J.b
                    // J.b packs the current selection, with the start in the high 32 bits and the
                    // end in the low 32. An identical range returns false without any callback.
                    // Example: selection (3 shl 32) or 7 with start 3 and end 7.
                    if (start == (selection shr 32).toInt() && end == (selection and 0xffffffffL).toInt()) {
                        return false
                    }
                    val lower = Math.min(start, end)
                    val noneHandle = O.P_2.None
                    // An offset below 0 or past the text length resets the manager and returns
                    // false. Example: with 5 characters, (2, 6) is rejected and (0, 5) is
                    // accepted.
                    if ((lower < 0) || (Math.max(start, end) > node.J.a.t.length)) {
                        val manager = node.N
                        manager.t(false)
                        manager.q(noneHandle)
                        return false
                    }
                    // A mapped, non-empty range calls h(true). A collapsed or original range
                    // resets the manager in the same way as the out-of-range case.
                    if (!isOriginal && start != end) {
                        val manager = node.N
                        manager.h(true)
                    } else {
                        val manager = node.N
                        manager.t(false)
                        manager.q(noneHandle)
                    }
                    val onValueChange = node.K.v
                    // Sends a new value built from the current text and the new range to the
                    // listener, then reports success.
                    onValueChange.invoke(o1.w_2(node.J.a, j1.E_2.b(start, end), null))
                    return true
                }
                return false
            }
            10 -> {
                val composer = p2 as l0.q_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val item = captured as MenuOption
                    // The option must have a non-null icon, because the !! throws otherwise. The
                    // label is resolved from labelRes in the same way as in kind 6.
                    g0.O0_2.b(item.icon!!, l6.b_2.j0(item.labelRes, composer), null, 0L, composer, 0, 12)
                } else {
                    composer.V()
                }
                return Unit
            }
            11 -> {
                val modifier = p1 as z0.r_2
                val composer = p2 as l0.q_2
                composer.b0(-1914520728)
                val density = composer.j(Z0.i0_2.h) as v1.c_2
                var remembered = composer.P()
                if (remembered === empty) {
                    // The size holder starts from v1.l(0L) and is stored with no change key, so it
                    // lasts across passes.
                    remembered = l0.r_2.A(v1.l(0L))
                    composer.m0(remembered)
                }
                val size = remembered as l0.X_2<*>
                val state = captured as Z.o0_2
                val stateChanged = composer.h(state)
                var offsetProvider = composer.P()
                if (stateChanged || (offsetProvider === empty)) {
                    // Rebuilt only when the captured state changes. It gets the same size holder
                    // that the callback below receives.
                    offsetProvider = I.l(22, state, size)
                    composer.m0(offsetProvider)
                }
                val densityChanged = composer.f(density)
                var onSizeChanged = composer.P()
                if (densityChanged || (onSizeChanged === empty)) {
                    // Rebuilt only when density changes. The last argument is 0 here and 2 in kind
                    // 12.
                    onSizeChanged = Z.r0_2(density, size, 0)
                    composer.m0(onSizeChanged)
                }
                // Both callbacks are combined into A.i_2 and attached to the incoming modifier.
                // The group opened by b0 is closed before the result is returned.
                val result = z0.a_2.a(modifier, A.i_2(offsetProvider as Function0<Any?>, onSizeChanged as Function1<Any?, Any?>))
                composer.p(false)
                return result
            }
            12 -> {
                val modifier = p1 as z0.r_2
                val composer = p2 as l0.q_2
                // Runs the same steps as kind 11, with a different group key, a Z.H0_2 capture,
                // I.l kind 24 and r0_2 variant 2.
                composer.b0(1980580247)
                val density = composer.j(Z0.i0_2.h) as v1.c_2
                var remembered = composer.P()
                if (remembered === empty) {
                    remembered = l0.r_2.A(v1.l(0L))
                    composer.m0(remembered)
                }
                val size = remembered as l0.X_2<*>
                val manager = captured as Z.H0_2
                val managerChanged = composer.h(manager)
                var offsetProvider = composer.P()
                if (managerChanged || (offsetProvider === empty)) {
                    offsetProvider = I.l(24, manager, size)
                    composer.m0(offsetProvider)
                }
                val densityChanged = composer.f(density)
                var onSizeChanged = composer.P()
                if (densityChanged || (onSizeChanged === empty)) {
                    onSizeChanged = Z.r0_2(density, size, 2)
                    composer.m0(onSizeChanged)
                }
                val result = z0.a_2.a(modifier, A.i_2(offsetProvider as Function0<Any?>, onSizeChanged as Function1<Any?, Any?>))
                composer.p(false)
                return result
            }
            13 -> {
                val mediaType = p1 as Int
                val id = p2 as String
                val idList = p3 as List<String>
                val navigator = captured as DownloadController
                // Type 1 opens video, 2 opens images and 3 opens music; any other value does
                // nothing. Video uses "videoList" as the list extra, and the other two use
                // "awemeIdList".
                if (mediaType == 1) {
                    // The list is copied to an Array<String> so that it can go into the intent as
                    // a string array extra.
                    val videoList = idList.toTypedArray()
                    val activity = navigator.activity
                    val intent = Intent(activity, PlayVideoActivity::class.java)
                    intent.putExtra("awemeId", id)
                    intent.putExtra("videoList", videoList)
                    activity.startActivity(intent)
                } else if (mediaType == 2) {
                    val imageList = idList.toTypedArray()
                    val activity = navigator.activity
                    val intent = Intent(activity, PlayImageActivity::class.java)
                    intent.putExtra("awemeId", id)
                    intent.putExtra("awemeIdList", imageList)
                    activity.startActivity(intent)
                } else if (mediaType == 3) {
                    val awemeIdList = idList.toTypedArray()
                    val activity = navigator.activity
                    val intent = Intent(activity, PlayMusicActivity::class.java)
                    intent.putExtra("awemeId", id)
                    intent.putExtra("awemeIdList", awemeIdList)
                    activity.startActivity(intent)
                }
                return Unit
            }
            else -> {
                val scope = p1 as W0.S_2
                val measurable = p2 as W0.O_2
                val constraints = p3 as v1.a_2
                // Measures with the incoming constraints, unchanged.
                val placeable = measurable.F(constraints.a)
                // If v1.f_2.b(NaN, NaN) is true, the line is at half of s_2 for a vertical m3_2
                // and half of t otherwise, using integer division (s_2 = 201 gives 100). Otherwise
                // scope.j0(NaN) supplies the line position.
                val linePosition = if (v1.f_2.b(Float.NaN, Float.NaN)) {
                    if ((captured as m3_2).k == Orientation.Vertical) placeable.s_2 / 2 else placeable.t / 2
                } else {
                    scope.j0(Float.NaN)
                }
                // The line is reported under k3_2.f as the only alignment line, and placement goes
                // through F.k_2 with 10.
                return scope.t0(placeable.s_2, placeable.t, mapOf(Pair(k3_2.f, linePosition)), F.k_2(placeable, 10))
            }
        }
    }
}
