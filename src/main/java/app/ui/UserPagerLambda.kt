/*
 * Provides three item bodies for lazy lists and a pager behind the four-argument c entry, chosen
 * by caseIndex: a thumbnail cell that highlights the pager's current page, a recent-user row, and
 * a full gallery page with a scale and fade effect, a marked badge and a selection checkbox. Each
 * branch casts owner, source, onSelect and items to what it expects, so the constructor call fixes
 * both the branch and the types. Handlers are read back from composer.P and rebuilt with m0 only
 * when their keys change or nothing is cached. The cell and page bodies lay out a box whose
 * children sit between f0 and p(true).
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import callbacks.ConstantLambda
import com.welrobex.app.evrotra.RecentUserActivity
import components.PageTapHandler
import g0.N2_2
import g0.O2_2
import gallery.GalleryState
import model.MediaItem
import model.UserProfile
import app.config.Dimens
import viewmodel.UserViewModel

/**
 * Each caseIndex selects a separate lambda body.
 */
class UserPagerLambda : z8.g_2 {
    /**
     * 0 selects the thumbnail cell and 1 the recent-user row. Any other value, including the 2 set
     * by the first constructor, selects the pager page.
     */
    @JvmField
    val caseIndex: Int
    @JvmField
    val owner: Any?
    @JvmField
    val source: Any?
    @JvmField
    val onSelect: Any?
    @JvmField
    val items: Any?

    constructor(galleryState: GalleryState, pagerState: K.c_2, onSelect: z8.c_2, selectedIds: x0.o_2) {
        caseIndex = 2
        owner = galleryState
        source = pagerState
        this.onSelect = onSelect
        items = selectedIds
    }

    /**
     * The parameter order (source, owner, items, onSelect) differs from the field order, so
     * positional calls must follow this signature.
     */
    constructor(source: Any?, owner: Any?, items: Any?, onSelect: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.source = source
        this.owner = owner
        this.items = items
        this.onSelect = onSelect
    }

    override fun c(receiver: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val column = z0.o_2.a
        val fillSize = F.u_2.a
        val items = items
        val emptyComposer = l0.l.a
        val onSelect = onSelect
        val unit = l8.z_2.a
        val source = source
        val owner = owner
        when (caseIndex) {
            0 -> {
                val scope = receiver as LazyItemScope
                val index = indexArg as Int
                val composer = composerArg as l0.q_2
                val intValue1 = changedArg as Int
                // When bits 4 and 5 of the flags are clear, 32 or 16 is ORed in depending on
                // composer.d(index); flags of 0 become 32 or 16.
                val i = if ((intValue1 and 0x30) == 0) intValue1 or (if (composer.d(index)) 32 else 16) else intValue1
                if (composer.S(i and 1, (i and 0x91) != 144)) {
                    val mod = F.t0_2.m(column, 80f)
                    val mod2 = F.c_2.t(mod, 2.0f)
                    val pager = source as K.c_2
                    // The cell whose index equals the pager's current page gets the G0.z_2.d color
                    // and all others get G0.s.g, so at most one thumbnail is highlighted.
                    val color = if (index == (pager.d.d as l0.d0).g()) G0.z_2.d(4280391411L) else G0.s.g
                    val colors = G0.S_2(color)
                    val height = G0.z_2.c
                    val width = 2.0f
                    val mod3 = z.y_2.f(mod2, width, colors, height)
                    val ownerState = owner as K8.y_2
                    // Besides ownerState and pager, the key includes whether the flags masked with
                    // 0x70 equal 32. That pattern alone forces a new PageSelectLambda.
                    val changed = composer.h(ownerState) or composer.f(pager) or ((i and 0x70) == 32)
                    var next = composer.P()
                    if (changed || next == emptyComposer) {
                        next = PageSelectLambda(index, pager, ownerState)
                        composer.m0(next)
                    }
                    val mod4 = z.y_2.j(mod3, false, null, next as z8.a_2, 15)
                    val alignment = z0.c_2.s
                    val align = F.q_2.d(alignment, false)
                    val hashCode = composer.T.hashCode()
                    val keys = composer.l()
                    val materialized = z0.a_2.c(composer, mod4)
                    val factory = Y0.f_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    l0.r_2.G(align, composer, Y0.f_2.e)
                    l0.r_2.G(keys, composer, Y0.f_2.d)
                    l0.r_2.x(composer, hashCode, Y0.f_2.f)
                    l0.r_2.C(composer, Y0.f_2.g)
                    l0.r_2.G(materialized, composer, Y0.f_2.c)
                    // items must be an ArrayList with an entry at index, or the lookup throws
                    // IndexOutOfBoundsException. The entry is read as a nullable String.
                    val imageUrl = (items as java.util.ArrayList<*>)[index] as String?
                    val booleanValue = (onSelect as z8.c_2).invoke(index) as Boolean
                    val imagePainter = e4.G_2.L(imageUrl, composer)
                    val fillModifier = F.t0_2.c
                    val contentScale = W0.h_2.a
                    z.y_2.c(imagePainter, null, fillModifier, null, contentScale, 0.0f, composer, 25008, 104)
                    // Each path calls b0 with its own key and closes with p(false), so the calls
                    // stay balanced whichever path runs.
                    if (booleanValue) {
                        composer.b0(981329383)
                        val painter = e4.G_2.I(2131230991, composer)
                        val tint = G0.s.d
                        val alignedModifier = fillSize.a(column, alignment)
                        val iconSize = Dimens.iconSize
                        val iconModifier = F.t0_2.m(alignedModifier, iconSize)
                        g0.O0_2.a(painter, null, iconModifier, tint, composer, 3128)
                        composer.p(false)
                    } else {
                        composer.b0(981794476)
                        composer.p(false)
                    }
                    composer.p(true)
                } else {
                    composer.V()
                }
                return unit
            }
            1 -> {
                val scope = receiver as LazyItemScope
                val index = indexArg as Int
                val composer = composerArg as l0.q_2
                val intValue1 = changedArg as Int
                val i1 = if ((intValue1 and 0x30) == 0) intValue1 or (if (composer.d(index)) 32 else 16) else intValue1
                if (composer.S(i1 and 1, (i1 and 0x91) != 144)) {
                    // source must support indexed get. A null entry produces only an empty b0 and
                    // p(false) pair and no row.
                    val user = (source as T3.c_2)[index] as app.media2.UserInfo?
                    if (user == null) {
                        composer.b0(-1096765063)
                        composer.p(false)
                    } else {
                        composer.b0(-1096765062)
                        val mod = F.t0_2.e(column, 1.0f)
                        val activity = owner as RecentUserActivity
                        val value = activity.viewModel as UserViewModel
                        val changed1 = composer.h(activity)
                        var next = composer.P()
                        if (changed1 || next == emptyComposer) {
                            // Two RecentUserClickHandler variants (0 and 1) are each keyed on the
                            // activity.
                            next = RecentUserClickHandler(activity, 0)
                            composer.m0(next)
                        }
                        val onA = next as (app.media2.UserInfo) -> Unit
                        var next2 = composer.P()
                        if (next2 == emptyComposer) {
                            // ConstantLambda and DownloadFolderCallback have no key and are
                            // created once. The state holders captured on the first pass are kept.
                            next2 = ConstantLambda(19, 0.toByte())
                            composer.m0(next2)
                        }
                        val onEvent = next2 as z8.e_2
                        var next3 = composer.P()
                        if (next3 == emptyComposer) {
                            // In this branch items and onSelect are state holders, unlike branch 0
                            // where items is a list and onSelect a function.
                            next3 = DownloadFolderCallback(items as l0.X_2<Any?>, onSelect as l0.X_2<Any?>, 2)
                            composer.m0(next3)
                        }
                        val onStateChange = next3 as (Any?) -> Any?
                        val changed2 = composer.h(activity)
                        var next4 = composer.P()
                        if (changed2 || next4 == emptyComposer) {
                            next4 = RecentUserClickHandler(activity, 1)
                            composer.m0(next4)
                        }
                        AppUtils.RecentUserItem(mod, user, value, onA, onEvent, onStateChange, next4 as (app.media2.UserInfo) -> Unit, composer, 221254)
                        composer.p(false)
                    }
                } else {
                    composer.V()
                }
                return unit
            }
            else -> {
                val scope = receiver as PagerScope
                val index = indexArg as Int
                val composer = composerArg as l0.q_2
                // No S check is made, so this body runs on every call whatever the flags hold.
                val intValue2 = changedArg as Int
                // index must be a valid position in GalleryState.items.
                val item = (owner as GalleryState).items[index] as MediaItem
                val painter = e4.G_2.L(item.url, composer)
                val pager = source as K.c_2
                val currentPage = (pager.d.d as l0.d0).g()
                val pagerState = pager.d
                val pageOffset = (pagerState.e as l0.c0).g()
                // For the current page with offset 0.3, scale is 0.97; any other page with the
                // same offset gets 0.93.
                val scale = if (index == currentPage) 1.0f - pageOffset * 0.1f else 0.9f + pageOffset * 0.1f
                val page2 = (pagerState.d as l0.d0).g()
                (pagerState.e as l0.c0).g()
                // The current page is drawn fully opaque and every other page at 0.6 alpha.
                val alpha = if (index == page2) 1.0f else 0.6f
                val modifierBase = z0.o_2.a
                // When scale is exactly 1.0 the base modifier is used unchanged, so no scaling
                // layer is added.
                val mod2 = if (scale == 1.0f && scale == 1.0f) {
                    modifierBase
                } else {
                    G0.z_2.t(modifierBase, scale, scale, 0.0f, null, 524284)
                }
                // Alpha is applied through a second G0.z_2.t call stacked on the scale modifier.
                val mod3 = G0.z_2.t(mod2, 0.0f, 0.0f, alpha, null, 524283)
                val onSelect = onSelect as z8.c_2
                // The tap handler is rebuilt when onSelect or the item reports a change, then
                // attached through S0.J_2.a with unit as its key argument.
                val changed = composer.f(onSelect) or composer.h(item)
                var next = composer.P()
                if (changed || next == emptyComposer) {
                    next = PageTapHandler(onSelect, item, 0)
                    composer.m0(next)
                }
                val mod4 = S0.J_2.a(mod3, unit, next as PointerInputEventHandler)
                val alignment = z0.c_2.s
                val align = F.q_2.d(alignment, false)
                val hashCode = composer.T.hashCode()
                val keys = composer.l()
                val materialized = z0.a_2.c(composer, mod4)
                val factory = Y0.f_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                l0.r_2.G(align, composer, Y0.f_2.e)
                l0.r_2.G(keys, composer, Y0.f_2.d)
                l0.r_2.x(composer, hashCode, Y0.f_2.f)
                l0.r_2.C(composer, Y0.f_2.g)
                l0.r_2.G(materialized, composer, Y0.f_2.c)
                val shapes = composer.j(O2_2.a) as N2_2
                // Clips the fill modifier with shapes.c from O2_2.a, then passes colorScheme.o and
                // G0.z_2.c to z.y_2.e before the image is drawn.
                val clipped = D0.h_2.b(F.t0_2.c, shapes.c)
                val colorScheme = composer.j(g0.c0.a) as g0.a0
                val colors = G0.z_2.c
                val mod5 = z.y_2.e(clipped, colorScheme.o, colors)
                val contentScale = W0.h_2.b
                z.y_2.c(painter, null, mod5, null, contentScale, 0.0f, composer, 24624, 104)
                // Only marked items get the badge, sized by Dimens.badgeSize and shifted by
                // badgeOffset on both axes.
                if (item.marked) {
                    composer.b0(-794786925)
                    val painter = e4.G_2.I(2131230991, composer)
                    val tint = G0.s.d
                    val alignedModifier = fillSize.a(modifierBase, alignment)
                    val badgeSize = Dimens.badgeSize
                    val sizedModifier = F.t0_2.m(alignedModifier, badgeSize)
                    val offset = Dimens.badgeOffset
                    val badgeModifier = F.c_2.q(sizedModifier, offset, offset)
                    g0.O0_2.a(painter, null, badgeModifier, tint, composer, 3128)
                    composer.p(false)
                } else {
                    composer.b0(-794129756)
                    composer.p(false)
                }
                val cornerModifier = fillSize.a(modifierBase, z0.c_2.y)
                val checkOffset = Dimens.badgeOffset
                // The checkbox sits at the z0.c_2.y alignment, shifted by plus badgeOffset on x
                // and minus badgeOffset on y.
                val offsetModifier = F.c_2.q(cornerModifier, checkOffset, -checkOffset)
                val iconSize = Dimens.iconSize
                val checkboxModifier = F.t0_2.m(offsetModifier, iconSize)
                val itemId = item.id
                // The checkbox is drawn for every page. It is checked only when the id set holds
                // item.id.
                val contains = (items as x0.o_2).contains(itemId)
                g0.O_2.a(contains, null, checkboxModifier, false, null, composer, 48, 56)
                composer.p(true)
                return unit
            }
        }
    }
}
