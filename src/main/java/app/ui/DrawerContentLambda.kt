/*
 * Lays out either a drawer sheet or a scaffold body from a single invoke, which takes a parameter,
 * a composer and a change mask. Kind 0 draws a header and one item per DrawerEntry, marking an
 * item selected when its id equals selectedId. Kind 0 then draws a scrollable column of action
 * items: settings, update, import/export, an optional support item, get-app and a final item,
 * followed by a version line. Each click handler is taken from composer.P and rebuilt only when a
 * check on its captured objects returns true or that value is l0.l.a. Any other kind pads the body
 * and passes the list payload, selectedId and six callbacks to q3_2.a through FileScreenArgs. The
 * constructor fields are untyped and are cast differently per kind, so callers must pass what the
 * chosen kind expects.
 */
package app.ui

import android.content.pm.PackageInfo
import app.ui.DrawerActions
import app.config.FeatureFlags
import app.files.FileScreenArgs
import app.main.MainController
import app.nav.DrawerEntry
import app.nav.Navigator
import g0.J3_2
import g0.e4_2
import g0.f4_2
import g0.q3_2
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0 draws the navigation drawer sheet; any other kind draws the scaffold body
 * inside the given inner padding.
 */
class DrawerContentLambda(
    val payload: Any?,
    val selectedId: String,
    val onFolderSelected: Any?,
    val scope: Any?,
    val folderState: Any?,
    val folderDao: Any?,
    val userState: Any?,
    val keywordState: Any?,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * p2 and p3 are cast once here. The else branch casts the same two arguments again into
     * composer2 and changed2. The result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as l0.q_2
        val changed = p3 as Int
        val modifier = z0.o_2.a
        when (kind) {
            0 -> {
                p1 as F.y_2
                // The sheet is laid out only when composer.S returns true. It is given bit 0 of
                // changed and whether changed masked by 0x11 differs from 16. For example, changed
                // 16 passes false as the second argument and changed 17 passes true. Otherwise
                // composer.V is the only call made.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // Outer column of the drawer sheet
                    val columnModifier = F.t0_2.c
                    val arrangement = F.i_2.c
                    val horizontalAlignment = z0.c_2.E
                    val columnPolicy = F.v_2.a(arrangement, horizontalAlignment, composer, 0)
                    // The same ordered sequence of policy, key hash, locals, modifier, factory,
                    // f0, then k or p0, then five r_2 calls is repeated for the scrollable column
                    // below.
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = z0.a_2.c(composer, columnModifier)
                    val columnFactory = Y0.f_2.b
                    composer.f0()
                    // Here composer.S is read as a property, unlike the two-argument call above.
                    // It selects between k with the factory and p0.
                    if (composer.S) {
                        composer.k(columnFactory)
                    } else {
                        composer.p0()
                    }
                    l0.r_2.G(columnPolicy, composer, Y0.f_2.e)
                    l0.r_2.G(columnLocals, composer, Y0.f_2.d)
                    l0.r_2.x(composer, columnKeyHash, Y0.f_2.f)
                    l0.r_2.C(composer, Y0.f_2.g)
                    l0.r_2.G(columnMaterialized, composer, Y0.f_2.c)
                    AppUtils.DrawerHeader(0, composer)
                    g0.y2_2.f(null, 0.0f, 0L, composer, 0, 7)
                    AppUtils.SectionTitle(l6.b_2.j0(2131886615, composer), composer, 0)
                    // b0 with this fixed key is followed by p(false) right after the loop. The
                    // support branch below has the same pairing, with its own key on each path.
                    composer.b0(1977246932)
                    // Entries are drawn in the iteration order of DrawerEntry.entries.
                    val avgBatteryMatchRate = DrawerEntry.entries.iterator()
                    val empty = l0.l.a
                    val navigator = onFolderSelected as Navigator
                    val coroutineScope = scope as CoroutineScope
                    val drawerState = folderState as g0.C0_2
                    while (avgBatteryMatchRate.hasNext()) {
                        val entry = avgBatteryMatchRate.next() as DrawerEntry
                        val filteredDataObservationCount = l6.b_2.j0(entry.titleRes, composer)
                        val i = entry.id
                        // An item is drawn as selected only when its id equals selectedId. If no
                        // entry matches, none is marked, and duplicate ids would mark several.
                        val avgAdditionalClimateTime = selectedId == i
                        val c = composer.f(navigator)
                        val d = entry.ordinal
                        val avgRainMatchRate =
                            composer.d(d) or c or composer.h(coroutineScope) or composer.f(drawerState)
                        var onClick = composer.P()
                        // The earlier handler is reused unless a check is true or composer.P
                        // returned the l0.l.a object. In either of those cases, a new
                        // DrawerEntryClick is built and passed to composer.m0.
                        if (avgRainMatchRate || onClick === empty) {
                            // Kind 0 of DrawerEntryClick captures the navigator, this entry, the
                            // scope and the drawer state.
                            onClick = DrawerEntryClick(navigator, entry, coroutineScope, drawerState, 0)
                            composer.m0(onClick)
                        }
                        AppUtils.DrawerItem(
                            filteredDataObservationCount,
                            entry.icon,
                            avgAdditionalClimateTime,
                            onClick as () -> Unit,
                            composer,
                            0
                        )
                    }
                    // This pairs with the b0 call before the loop and runs even when
                    // DrawerEntry.entries is empty.
                    composer.p(false)
                    // The same 12f padding is used again for the version line at the bottom.
                    val padding = 12f
                    // This is the same call as after the header, but with a padded modifier and
                    // trailing ints 6, 6 instead of 0, 7.
                    g0.y2_2.f(F.c_2.u(modifier, padding, 5), 0.0f, 0L, composer, 6, 6)
                    AppUtils.SectionTitle(l6.b_2.j0(2131886617, composer), composer, 0)

                    // Scrollable column with the action items
                    val scrollModifier = z.y_2.q(F.t0_2.e(F.y_2.a(modifier), 1.0f), z.y_2.p(composer), true)
                    val scrollPolicy = F.v_2.a(F.i_2.c, horizontalAlignment, composer, 0)
                    val scrollKeyHash = composer.T.hashCode()
                    val scrollLocals = composer.l()
                    val scrollMaterialized = z0.a_2.c(composer, scrollModifier)
                    val scrollFactory = Y0.f_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(scrollFactory)
                    } else {
                        composer.p0()
                    }
                    l0.r_2.G(scrollPolicy, composer, Y0.f_2.e)
                    l0.r_2.G(scrollLocals, composer, Y0.f_2.d)
                    l0.r_2.x(composer, scrollKeyHash, Y0.f_2.f)
                    l0.r_2.C(composer, Y0.f_2.g)
                    l0.r_2.G(scrollMaterialized, composer, Y0.f_2.c)

                    val settingsTitle = l6.b_2.j0(2131886626, composer)
                    // Each action icon is built from path commands only while its static field is
                    // null, here n9.g_2.e, and is then stored there. Later invocations reuse the
                    // stored icon and skip the builder.
                    var settingsIcon = n9.g_2.e
                    if (settingsIcon == null) {
                        val builder = L0.e_2("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = G0.S_2(G0.s.b)
                        val path = S6.d_2.j(19.14f, 12.94f)
                        path.j(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f)
                        path.j(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f)
                        path.A(2.03f, -1.58f)
                        path.j(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f)
                        path.A(-1.92f, -3.32f)
                        path.j(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f)
                        path.A(-2.39f, 0.96f)
                        path.j(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f)
                        path.z(14.4f, 2.81f)
                        path.j(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f)
                        path.x(-3.84f)
                        path.j(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f)
                        path.z(9.25f, 5.35f)
                        path.i(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f)
                        path.z(5.24f, 5.33f)
                        path.j(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f)
                        path.z(2.74f, 8.87f)
                        path.i(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f)
                        path.A(2.03f, 1.58f)
                        path.i(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f)
                        path.G(0.02f, 0.64f, 0.07f, 0.94f)
                        path.A(-2.03f, 1.58f)
                        path.j(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f)
                        path.A(1.92f, 3.32f)
                        path.j(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f)
                        path.A(2.39f, -0.96f)
                        path.j(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f)
                        path.A(0.36f, 2.54f)
                        path.j(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f)
                        path.x(3.84f)
                        path.j(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f)
                        path.A(0.36f, -2.54f)
                        path.j(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f)
                        path.A(2.39f, 0.96f)
                        path.j(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f)
                        path.A(1.92f, -3.32f)
                        path.j(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f)
                        path.z(19.14f, 12.94f)
                        // The first path.g() ends the outer outline. The commands after it add a
                        // second closed shape before the path is handed to the builder.
                        path.g()
                        path.B(12.0f, 15.6f)
                        path.j(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f)
                        path.G(1.62f, -3.6f, 3.6f, -3.6f)
                        path.G(3.6f, 1.62f, 3.6f, 3.6f)
                        path.F(13.98f, 15.6f, 12.0f, 15.6f)
                        path.g()
                        L0.e_2.a(builder, path.s_2 as ArrayList<*>, 0, fill)
                        // The icon is stored in the static field only after all path commands have
                        // been added to the builder.
                        settingsIcon = builder.b()
                        n9.g_2.e = settingsIcon
                    }
                    // The settings check has no ordinal and covers only navigator, scope and
                    // drawer state.
                    val settingsChanged =
                        composer.f(navigator) or composer.h(coroutineScope) or composer.f(drawerState)
                    var onSettings = composer.P()
                    if (settingsChanged || onSettings === empty) {
                        // The same DrawerActions type is used for both the settings and
                        // update items. The last argument (7 or 8) selects which handler it is.
                        onSettings = DrawerActions(navigator, coroutineScope, drawerState, 7)
                        composer.m0(onSettings)
                    }
                    // Every plain action item passes 384 as its last int, while DrawerValueItem
                    // below passes 3072.
                    AppUtils.DrawerItem(settingsTitle, settingsIcon, false, onSettings as () -> Unit, composer, 384)

                    val avgPressure = l6.b_2.j0(2131886633, composer)
                    var icon = a6.b_2.g
                    if (icon == null) {
                        val builder = L0.e_2("Filled.Update", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = G0.S_2(G0.s.b)
                        val path = A4.i_2(11)
                        path.B(21.0f, 10.12f)
                        path.x(-6.78f)
                        path.A(2.74f, -2.82f)
                        path.j(-2.73f, -2.7f, -7.15f, -2.8f, -9.88f, -0.1f)
                        path.j(-2.73f, 2.71f, -2.73f, 7.08f, 0.0f, 9.79f)
                        path.G(7.15f, 2.71f, 9.88f, 0.0f)
                        path.i(18.32f, 15.65f, 19.0f, 14.08f, 19.0f, 12.1f)
                        path.x(2.0f)
                        path.j(0.0f, 1.98f, -0.88f, 4.55f, -2.64f, 6.29f)
                        path.j(-3.51f, 3.48f, -9.21f, 3.48f, -12.72f, 0.0f)
                        path.j(-3.5f, -3.47f, -3.53f, -9.11f, -0.02f, -12.58f)
                        path.G(9.14f, -3.47f, 12.65f, 0.0f)
                        path.z(21.0f, 3.0f)
                        path.O(10.12f)
                        path.g()
                        path.B(12.5f, 8.0f)
                        path.P(4.25f)
                        path.A(3.5f, 2.08f)
                        path.A(-0.72f, 1.21f)
                        path.z(11.0f, 13.0f)
                        path.O(8.0f)
                        path.w(12.5f)
                        path.g()
                        L0.e_2.a(builder, path.s_2 as ArrayList<*>, 0, fill)
                        icon = builder.b()
                        a6.b_2.g = icon
                    }
                    // This rebuild check covers only scope and drawer state. The handler built
                    // below also captures userState, cast to l0.X_2.
                    val updateChanged = composer.h(coroutineScope) or composer.f(drawerState)
                    var onUpdate = composer.P()
                    if (updateChanged || onUpdate === empty) {
                        // Kind 8 of DrawerActions takes the scope first and userState in place of
                        // navigator, unlike kind 7.
                        onUpdate = DrawerActions(coroutineScope, userState as l0.X_2<*>, drawerState, 8)
                        composer.m0(onUpdate)
                    }
                    AppUtils.DrawerItem(avgPressure, icon, false, onUpdate as () -> Unit, composer, 384)

                    val importExportTitle = l6.b_2.j0(2131886597, composer)
                    var importExportIcon = a.a_2.d
                    if (importExportIcon == null) {
                        val builder = L0.e_2("Filled.ImportExport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = G0.S_2(G0.s.b)
                        val path = A4.i_2(11)
                        path.B(9.0f, 3.0f)
                        path.z(5.0f, 6.99f)
                        path.x(3.0f)
                        path.z(8.0f, 14.0f)
                        path.x(2.0f)
                        path.z(10.0f, 6.99f)
                        path.x(3.0f)
                        path.z(9.0f, 3.0f)
                        path.g()
                        path.B(16.0f, 17.01f)
                        path.z(16.0f, 10.0f)
                        path.x(-2.0f)
                        path.P(7.01f)
                        path.x(-3.0f)
                        path.z(15.0f, 21.0f)
                        path.A(4.0f, -3.99f)
                        path.x(-3.0f)
                        path.g()
                        L0.e_2.a(builder, path.s_2 as ArrayList<*>, 0, fill)
                        importExportIcon = builder.b()
                        a.a_2.d = importExportIcon
                    }
                    // In kind 0 folderDao must be a MainController. The else branch casts the same
                    // field to Function1, so which cast applies depends only on kind.
                    val controller = folderDao as MainController
                    val importExportChanged =
                        composer.h(controller) or composer.h(coroutineScope) or composer.f(drawerState)
                    var onImportExport = composer.P()
                    if (importExportChanged || onImportExport === empty) {
                        // ShareActions kinds 0, 1, 2 and 3 serve import/export, support, get-app
                        // and the final item. All four capture the same controller, scope and
                        // drawer state.
                        onImportExport = ShareActions(controller, coroutineScope, drawerState, 0)
                        composer.m0(onImportExport)
                    }
                    AppUtils.DrawerItem(
                        importExportTitle,
                        importExportIcon,
                        false,
                        onImportExport as () -> Unit,
                        composer,
                        384
                    )

                    // When FeatureFlags.showSupportItem is false, no support item is drawn. That
                    // path still calls b0 with its own key, followed by p(false).
                    if (FeatureFlags.showSupportItem) {
                        composer.b0(-69271783)
                        val supportTitle = l6.b_2.j0(2131886602, composer)
                        // keywordState must hold a String in kind 0. Its current value is passed
                        // as the second argument to DrawerValueItem.
                        val value = (keywordState as l0.X_2<*>).value as String
                        var supportIcon = z6.u0_2.b
                        if (supportIcon == null) {
                            val builder =
                                L0.e_2("Filled.FreeBreakfast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fill = G0.S_2(G0.s.b)
                            val path = A4.i_2(11)
                            path.B(20.0f, 3.0f)
                            path.z(4.0f, 3.0f)
                            path.P(10.0f)
                            path.j(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f)
                            path.x(6.0f)
                            path.j(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
                            path.P(-3.0f)
                            path.x(2.0f)
                            path.j(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                            path.z(22.0f, 5.0f)
                            path.j(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f)
                            path.g()
                            path.B(20.0f, 8.0f)
                            path.x(-2.0f)
                            path.z(18.0f, 5.0f)
                            path.x(2.0f)
                            path.P(3.0f)
                            path.g()
                            path.B(4.0f, 19.0f)
                            path.x(16.0f)
                            path.P(2.0f)
                            path.z(4.0f, 21.0f)
                            path.g()
                            L0.e_2.a(builder, path.s_2 as ArrayList<*>, 0, fill)
                            supportIcon = builder.b()
                            z6.u0_2.b = supportIcon
                        }
                        val supportChanged =
                            composer.h(controller) or composer.h(coroutineScope) or composer.f(drawerState)
                        var onSupport = composer.P()
                        // The rule for reusing or rebuilding this handler is the same as for the
                        // other action items.
                        if (supportChanged || onSupport === empty) {
                            onSupport = ShareActions(controller, coroutineScope, drawerState, 1)
                            composer.m0(onSupport)
                        }
                        AppUtils.DrawerValueItem(
                            supportTitle,
                            value,
                            supportIcon,
                            onSupport as () -> Unit,
                            composer,
                            3072
                        )
                        composer.p(false)
                    } else {
                        composer.b0(-68688456)
                        composer.p(false)
                    }

                    // The get-app icon follows the same build-once pattern, stored in D5.d_2.c.
                    val getAppTitle = l6.b_2.j0(2131886645, composer)
                    var getAppIcon = D5.d_2.c
                    if (getAppIcon == null) {
                        val builder = L0.e_2("Filled.GetApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = G0.S_2(G0.s.b)
                        val path = A4.i_2(11)
                        path.B(19.0f, 9.0f)
                        path.x(-4.0f)
                        path.O(3.0f)
                        path.w(9.0f)
                        path.P(6.0f)
                        path.w(5.0f)
                        path.A(7.0f, 7.0f)
                        path.A(7.0f, -7.0f)
                        path.g()
                        path.B(5.0f, 18.0f)
                        path.P(2.0f)
                        path.x(14.0f)
                        path.P(-2.0f)
                        path.w(5.0f)
                        path.g()
                        L0.e_2.a(builder, path.s_2 as ArrayList<*>, 0, fill)
                        getAppIcon = builder.b()
                        D5.d_2.c = getAppIcon
                    }
                    val getAppChanged =
                        composer.h(controller) or composer.h(coroutineScope) or composer.f(drawerState)
                    var onGetApp = composer.P()
                    if (getAppChanged || onGetApp === empty) {
                        onGetApp = ShareActions(controller, coroutineScope, drawerState, 2)
                        composer.m0(onGetApp)
                    }
                    AppUtils.DrawerItem(getAppTitle, getAppIcon, false, onGetApp as () -> Unit, composer, 384)

                    val lastTitle = l6.b_2.j0(2131886376, composer)
                    // This icon comes from u9.b_2.s(), with no cache check in this code.
                    val lastIcon = u9.b_2.s()
                    val lastChanged =
                        composer.h(controller) or composer.h(coroutineScope) or composer.f(drawerState)
                    var onLast = composer.P()
                    if (lastChanged || onLast === empty) {
                        onLast = ShareActions(controller, coroutineScope, drawerState, 3)
                        composer.m0(onLast)
                    }
                    AppUtils.DrawerItem(lastTitle, lastIcon, false, onLast as () -> Unit, composer, 384)
                    // This p(true) follows the last action item, and the one after the version
                    // text ends kind 0's layout. They match the two column sequences opened above.
                    composer.p(true)

                    // Version line at the bottom of the sheet
                    val versionModifier = F.c_2.t(modifier, padding).d(F.I_2(z0.c_2.F))
                    // In kind 0, payload must be a PackageInfo. A null versionName is shown as an
                    // empty string, and versionCode is the second format argument.
                    val info = payload as PackageInfo
                    val versionName = info.versionName
                    // The text style passed near the end comes from the object composer.j returns
                    // for f4_2.a, cast to e4_2. The final 131068 is passed together with the many
                    // default arguments before it.
                    J3_2.b(
                        l6.b_2.k0(2131886636, arrayOf<Any>(versionName ?: "", info.versionCode), composer),
                        versionModifier,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (composer.j(f4_2.a) as e4_2).o,
                        composer,
                        0,
                        0,
                        131068
                    )
                    composer.p(true)
                    return Unit
                } else {
                    // This is reached when composer.S returned false, and nothing is laid out in
                    // that case.
                    composer.V()
                    return Unit
                }
            }
            else -> {
                // In this kind p1 is the inner padding, and composer2 and changed2 hold the same
                // arguments as composer and changed.
                val innerPadding = p1 as F.i0_2
                val composer2 = p2 as l0.q_2
                var changed2 = p3 as Int
                // If bits 1 and 2 of changed2 are both clear, one of them is set from
                // composer2.f(innerPadding): 4 when it returns true, 2 otherwise. For example, 0
                // becomes 4 or 2.
                if ((changed2 and 6) == 0) {
                    changed2 = changed2 or if (composer2.f(innerPadding)) 4 else 2
                }
                // With changed2 18, masking with 0x13 gives 18, so the second argument is false.
                // With 20 it gives 16, so the argument is true.
                if (composer2.S(changed2 and 1, (changed2 and 0x13) != 18)) {
                    // The body modifier is modifier padded by innerPadding before q3_2.a receives
                    // it.
                    val m = F.c_2.s(modifier, innerPadding)
                    // In this kind every field except selectedId must be a list or callback.
                    // Passing the kind 0 types here makes these casts throw ClassCastException.
                    val userStateCallback = userState as Function1<Any?, Any?>
                    val keywordCallback = keywordState as Function0<Any?>
                    val items = payload as List<Any?>
                    val folderSelectedCallback = onFolderSelected as Function1<Any?, Any?>
                    val scopeCallback = scope as Function1<Any?, Any?>
                    val folderStateCallback = folderState as Function1<Any?, Any?>
                    val folderDaoCallback = folderDao as Function1<Any?, Any?>
                    // The content is made by t0.e_2.d with a fixed key and a FileScreenArgs
                    // holding the list, selectedId and six callbacks in this order. The callback
                    // order differs from the constructor's field order.
                    q3_2.a(
                        m,
                        null,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        t0.e_2.d(
                            787177081,
                            FileScreenArgs(
                                items,
                                selectedId,
                                folderSelectedCallback,
                                scopeCallback,
                                folderStateCallback,
                                folderDaoCallback,
                                userStateCallback,
                                keywordCallback
                            ),
                            composer2
                        ),
                        composer2,
                        12582912,
                        126
                    )
                } else {
                    // This runs when composer2.S returned false, and no body is laid out.
                    composer2.V()
                }
            }
        }
        // Only the else branch reaches this return, because kind 0 returns from inside its own
        // branch.
        return Unit
    }
}
