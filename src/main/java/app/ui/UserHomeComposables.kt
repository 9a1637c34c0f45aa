/*
 * Holds eight composable bodies that share one state object, and variant picks which one a runs.
 * Variant 0 passes a remembered StateUpdateAction and a variant 1 instance to g0.y2_2.n. Variant 1
 * shows one of two string resources depending on a Boolean state. Variant 2 shows an integer count
 * with a semantics lambda. Variants 3 and 4 place a tab indicator at the selected tab. The
 * remaining four variants draw SettingRows.switchRow rows with icons cached in static fields. Each
 * body casts state.value to the type it expects, so a state holding the wrong type throws
 * ClassCastException.
 */
package app.ui

import androidx.compose.material3.TabPosition
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import app.download.ui4.SettingToggleAction
import badge.BadgeLambda
import g0.J3_2
import g0.N2_2
import g0.O2_2
import settings.SettingRows

/**
 * state is the only data the variants share. Any variant outside 0..7, for example 8 or -1, takes
 * the else branch.
 */
class UserHomeComposables(
    val state: l0.X_2<*>,
    val variant: Int,
) : z8.f_2 {

    /**
     * Only variants 3 and 4 read receiver, as a List of TabPosition. The others read only
     * composerArg and flagsArg.
     */
    override fun a(receiver: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        // These three values are read up front for every variant. empty is compared against
        // composer.P() results, and done is what every branch returns.
        val modifier = z0.o_2.a
        val empty = l0.l.a
        val done = l8.z_2.a
        when (variant) {
            0 -> {
                val composer = composerArg as l0.q_2
                val changed = flagsArg as Int
                // Runs the body only when the composer cannot skip it
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // The b field of the N2_2 that composer.j returns for O2_2.a becomes the shape
                    // argument.
                    val shape = (composer.j(O2_2.a) as N2_2).b
                    // Remembered click action, created once
                    var onClick = composer.P()
                    // When composer.P() yields the shared empty marker, a new StateUpdateAction is
                    // built and passed to composer.m0. Any other result is reused as the click
                    // action.
                    if (onClick === empty) {
                        onClick = StateUpdateAction(state, 6)
                        composer.m0(onClick)
                    }
                    g0.y2_2.n(onClick as z8.a_2, null, true, shape, null, null,
                        t0.e_2.d(873976904, UserHomeComposables(state, 1), composer), composer,
                        805306758, 498)
                } else {
                    // When composer.S returns false, nothing is emitted and composer.V() is called
                    // instead. Every variant except 3 and 4 handles the skip case this way.
                    composer.V()
                }
                return done
            }

            1 -> {
                val composer = composerArg as l0.q_2
                val changed = flagsArg as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val label: String
                    // state must hold a Boolean here. Each branch calls composer.b0 with its own
                    // key before reading its string, and both branches then reach
                    // composer.p(false).
                    if (state.value as Boolean) {
                        composer.b0(-1921781456)
                        label = l6.b_2.j0(2131886605, composer)
                    } else {
                        composer.b0(-1921779890)
                        label = l6.b_2.j0(2131886627, composer)
                    }
                    composer.p(false)
                    J3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.V()
                }
                return done
            }

            2 -> {
                val composer = composerArg as l0.q_2
                val changed = flagsArg as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // Any Number is accepted and truncated to Int. For example, 12L gives count 12
                    // and text "12".
                    val count = (state.value as Number).toInt()
                    val text = count.toString()
                    // The remembered lambda is rebuilt whenever the count changes
                    val countChanged = composer.d(count)
                    var semantics = composer.P()
                    // composer.d(count) is consulted first, so a new BadgeLambda carrying the
                    // current count is built whenever it reports a change or the slot holds the
                    // empty marker.
                    if (countChanged || semantics === empty) {
                        semantics = BadgeLambda(count)
                        composer.m0(semantics)
                    }
                    // The semantics lambda is attached to the shared modifier through g1.p_2.b
                    // with false, and the text is drawn beside it.
                    J3_2.b(text, g1.p_2.b(modifier, false, semantics as z8.c_2), 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 262140)
                } else {
                    composer.V()
                }
                return done
            }

            3 -> {
                // Only variants 3 and 4 read receiver, as a list of tab positions. They do not
                // check the flags for skipping.
                val tabPositions = receiver as List<*>
                val composer = composerArg as l0.q_2
                val indicator = g0.J0_2.a
                // state.value is used as an index into the list. With three tabs, a state of 3
                // throws IndexOutOfBoundsException.
                val selected = tabPositions.get((state.value as Number).toInt()) as TabPosition
                indicator.a(0.0f, 0, 0L, composer, z0.a_2.a(modifier, T.l(selected, 7)))
                return done
            }

            // Identical to variant 3, so both variants draw the same indicator at the same
            // selected tab.
            4 -> {
                val tabPositions = receiver as List<*>
                val composer = composerArg as l0.q_2
                val indicator = g0.J0_2.a
                val selected = tabPositions.get((state.value as Number).toInt()) as TabPosition
                indicator.a(0.0f, 0, 0L, composer, z0.a_2.a(modifier, T.l(selected, 7)))
                return done
            }

            5 -> {
                val composer = composerArg as l0.q_2
                val changed = flagsArg as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val title = l6.b_2.j0(2131886178, composer)
                    val subtitle = l6.b_2.j0(2131886115, composer)
                    // The icon is built once and cached
                    var icon: ImageVector? = a.a_2.c
                    if (icon == null) {
                        // The builder is named "Filled.Downloading" with 24 by 24 sizes. The path
                        // commands that follow are collected into one list and turned into a
                        // single filled layer.
                        val iconBuilder = L0.e_2("Filled.Downloading", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = G0.S_2(G0.s.b)
                        val path = S6.d_2.j(18.32f, 4.26f)
                        path.i(16.84f, 3.05f, 15.01f, 2.25f, 13.0f, 2.05f)
                        path.P(2.02f)
                        path.j(1.46f, 0.18f, 2.79f, 0.76f, 3.9f, 1.62f)
                        path.z(18.32f, 4.26f)
                        path.g()
                        path.B(19.93f, 11.0f)
                        path.x(2.02f)
                        path.j(-0.2f, -2.01f, -1.0f, -3.84f, -2.21f, -5.32f)
                        path.z(18.31f, 7.1f)
                        path.i(19.17f, 8.21f, 19.75f, 9.54f, 19.93f, 11.0f)
                        path.g()
                        path.B(18.31f, 16.9f)
                        path.A(1.43f, 1.43f)
                        path.j(1.21f, -1.48f, 2.01f, -3.32f, 2.21f, -5.32f)
                        path.x(-2.02f)
                        path.i(19.75f, 14.46f, 19.17f, 15.79f, 18.31f, 16.9f)
                        path.g()
                        path.B(13.0f, 19.93f)
                        path.P(2.02f)
                        path.j(2.01f, -0.2f, 3.84f, -1.0f, 5.32f, -2.21f)
                        path.A(-1.43f, -1.43f)
                        path.i(15.79f, 19.17f, 14.46f, 19.75f, 13.0f, 19.93f)
                        path.g()
                        path.B(13.0f, 12.0f)
                        path.O(7.0f)
                        path.x(-2.0f)
                        path.P(5.0f)
                        path.w(7.0f)
                        path.A(5.0f, 5.0f)
                        path.A(5.0f, -5.0f)
                        path.w(13.0f)
                        path.g()
                        path.B(11.0f, 19.93f)
                        path.P(2.02f)
                        path.j(-5.05f, -0.5f, -9.0f, -4.76f, -9.0f, -9.95f)
                        path.G(3.95f, -9.45f, 9.0f, -9.95f)
                        path.P(2.02f)
                        path.i(7.05f, 4.56f, 4.0f, 7.92f, 4.0f, 12.0f)
                        path.F(7.05f, 19.44f, 11.0f, 19.93f)
                        path.g()
                        // The collected path nodes are added to the builder as one layer with the
                        // fill above. iconBuilder.b() then produces the vector that is cached.
                        L0.e_2.a(iconBuilder, path.s_2 as ArrayList<*>, 0, fill)
                        icon = iconBuilder.b()
                        a.a_2.c = icon
                    }
                    // The switch shows this Boolean. The click action below receives the same
                    // state.
                    val checked = state.value as Boolean
                    var onClick = composer.P()
                    if (onClick === empty) {
                        // Each settings row gives SettingToggleAction its own code: 16 here, 12,
                        // 17 and 13 in the other rows. Swapping these codes would attach a row to
                        // a different action.
                        onClick = SettingToggleAction(state, 16)
                        composer.m0(onClick)
                    }
                    // Variants 5, 6 and 7 pass false as the fourth argument and the same trailing
                    // integers (1572864, 40). Only the else branch passes different values.
                    SettingRows.switchRow(title, subtitle, icon, false, checked, null, onClick as z8.a_2, composer,
                        1572864, 40)
                } else {
                    composer.V()
                }
                return done
            }

            6 -> {
                val composer = composerArg as l0.q_2
                val changed = flagsArg as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val title = l6.b_2.j0(2131886113, composer)
                    val subtitle = l6.b_2.j0(2131886114, composer)
                    // Cached in its own static field, separate from the other rows' icons.
                    var icon: ImageVector? = D2.h_2.c
                    if (icon == null) {
                        // This icon is built from two layers that share one fill color, each added
                        // to the builder separately.
                        val iconBuilder = L0.e_2("Filled.DownloadDone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val color = G0.s.b
                        val fill = G0.S_2(color)
                        val pathList = ArrayList<Any>(32)
                        pathList.add(PathNode.MoveTo(20.13f, 5.41f))
                        pathList.add(PathNode.RelativeLineTo(-1.41f, -1.41f))
                        pathList.add(PathNode.RelativeLineTo(-9.19f, 9.19f))
                        pathList.add(PathNode.RelativeLineTo(-4.25f, -4.24f))
                        pathList.add(PathNode.RelativeLineTo(-1.41f, 1.41f))
                        pathList.add(PathNode.RelativeLineTo(5.66f, 5.66f))
                        // The same close node object ends both path lists.
                        val close = L0.j_2.c
                        pathList.add(close)
                        L0.e_2.a(iconBuilder, pathList, 0, fill)
                        val secondFill = G0.S_2(color)
                        val pathList2 = ArrayList<Any>(32)
                        pathList2.add(PathNode.MoveTo(5.0f, 18.0f))
                        pathList2.add(PathNode.RelativeHorizontalTo(14.0f))
                        pathList2.add(PathNode.RelativeVerticalTo(2.0f))
                        pathList2.add(PathNode.RelativeHorizontalTo(-14.0f))
                        pathList2.add(close)
                        // The second list is added as its own layer with a second fill of the same
                        // color before the vector is built.
                        L0.e_2.a(iconBuilder, pathList2, 0, secondFill)
                        icon = iconBuilder.b()
                        D2.h_2.c = icon
                    }
                    val checked = state.value as Boolean
                    var onClick = composer.P()
                    if (onClick === empty) {
                        onClick = SettingToggleAction(state, 12)
                        composer.m0(onClick)
                    }
                    SettingRows.switchRow(title, subtitle, icon, false, checked, null, onClick as z8.a_2, composer,
                        1572864, 40)
                } else {
                    composer.V()
                }
                return done
            }

            7 -> {
                val composer = composerArg as l0.q_2
                val changed = flagsArg as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val title = l6.b_2.j0(2131886601, composer)
                    val subtitle = l6.b_2.j0(2131886168, composer)
                    var icon: ImageVector? = n9.g_2.c
                    if (icon == null) {
                        // A single filled layer, built once and kept in n9.g_2.c.
                        val iconBuilder = L0.e_2("Filled.FlashOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = G0.S_2(G0.s.b)
                        val pathList = ArrayList<Any>(32)
                        pathList.add(PathNode.MoveTo(7.0f, 2.0f))
                        pathList.add(PathNode.RelativeVerticalTo(11.0f))
                        pathList.add(PathNode.RelativeHorizontalTo(3.0f))
                        pathList.add(PathNode.RelativeVerticalTo(9.0f))
                        pathList.add(PathNode.RelativeLineTo(7.0f, -12.0f))
                        pathList.add(PathNode.RelativeHorizontalTo(-4.0f))
                        pathList.add(PathNode.RelativeLineTo(4.0f, -8.0f))
                        pathList.add(L0.j_2.c)
                        L0.e_2.a(iconBuilder, pathList, 0, fill)
                        icon = iconBuilder.b()
                        n9.g_2.c = icon
                    }
                    val checked = state.value as Boolean
                    var onClick = composer.P()
                    if (onClick === empty) {
                        // Code 17 is used for this row.
                        onClick = SettingToggleAction(state, 17)
                        composer.m0(onClick)
                    }
                    SettingRows.switchRow(title, subtitle, icon, false, checked, null, onClick as z8.a_2, composer,
                        1572864, 40)
                } else {
                    composer.V()
                }
                return done
            }

            else -> {
                val composer = composerArg as l0.q_2
                val changed = flagsArg as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val title = l6.b_2.j0(2131886592, composer)
                    val subtitle = l6.b_2.j0(2131886531, composer)
                    // The else branch caches its icon in z6.u0_2.e.
                    var icon: ImageVector? = z6.u0_2.e
                    if (icon == null) {
                        val iconBuilder = L0.e_2("Outlined.AudioFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = G0.S_2(G0.s.b)
                        // The path builder here comes from A4.i_2(11), not from the S6.d_2.j start
                        // call used in variant 5. Its collected nodes are read from s_2 in the
                        // same way.
                        val path = A4.i_2(11)
                        path.B(14.0f, 2.0f)
                        path.w(6.0f)
                        path.i(4.9f, 2.0f, 4.0f, 2.9f, 4.0f, 4.0f)
                        path.P(16.0f)
                        path.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.x(12.0f)
                        path.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.O(8.0f)
                        path.z(14.0f, 2.0f)
                        path.g()
                        path.B(6.0f, 20.0f)
                        path.O(4.0f)
                        path.x(7.0f)
                        path.P(5.0f)
                        path.x(5.0f)
                        path.P(11.0f)
                        path.w(6.0f)
                        path.g()
                        path.B(16.0f, 11.0f)
                        path.x(-4.0f)
                        path.P(3.88f)
                        path.j(-0.36f, -0.24f, -0.79f, -0.38f, -1.25f, -0.38f)
                        path.j(-1.24f, 0.0f, -2.25f, 1.01f, -2.25f, 2.25f)
                        path.j(0.0f, 1.24f, 1.01f, 2.25f, 2.25f, 2.25f)
                        path.F(13.0f, 17.99f, 13.0f, 16.75f)
                        path.O(13.0f)
                        path.x(3.0f)
                        path.O(11.0f)
                        path.g()
                        L0.e_2.a(iconBuilder, path.s_2 as ArrayList<*>, 0, fill)
                        icon = iconBuilder.b()
                        z6.u0_2.e = icon
                    }
                    val checked = state.value as Boolean
                    var onClick = composer.P()
                    if (onClick === empty) {
                        // Code 13 is used for this row.
                        onClick = SettingToggleAction(state, 13)
                        composer.m0(onClick)
                    }
                    // Unlike rows 5 to 7, this row passes true as the fourth argument and
                    // different trailing integers (1575936, 32).
                    SettingRows.switchRow(title, subtitle, icon, true, checked, null, onClick as z8.a_2, composer,
                        1575936, 32)
                } else {
                    composer.V()
                }
                return done
            }
        }
    }
}
