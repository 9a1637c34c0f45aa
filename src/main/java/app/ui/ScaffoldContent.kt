/*
 * Implements the three-argument a of z8.f_2 as a composable body. The generic overload casts its
 * arguments and then builds the layout through explicit composer calls. Each layout node follows
 * one fixed sequence and is matched by a later p(true), so nodes must be matched in the reverse of
 * the order they were opened. Two MutableState values link the parts: stateHolder decides whether
 * the action text appears, and uiState decides whether the dialog is composed; the text sets
 * uiState to true and the dialog's dismiss sets it to false.
 */
package app.ui

import android.content.res.Configuration
import androidx.compose.runtime.MutableState
import app.layout.helper.Formatters
import app.download.ui2.ComposeDialogs
import app.components.MenuAction
import app.config.AppColors
import app.config.Dimens
import g0.J3_2
import g0.e4_2
import g0.f4_2
import sections.SectionContent

/**
 * Draws a box with a top row (image plus actions) and a bottom row (sections, title, name and
 * value, then content), and shows SlideAnimationContent while uiState is true.
 */
internal class ScaffoldContent(
    val paddingTop: Float,
    val bottomPadding: Float,
    val uiState: MutableState<Boolean>,
    val imageHost: S4.i_2,
    val topBar: () -> Unit,
    val configuration: Configuration,
    val onClose: () -> Iterable<MenuAction>,
    val onItemClick: (MenuAction) -> Unit,
    val title: String,
    val content: (l0.q_2, Int) -> Unit,
    val screen: PlayUiInfo,
    val stateHolder: MutableState<Boolean>,
    val elevation: Float,
    val colors: z.H0_2,
) : z8.f_2 {
    /**
     * p2 and p3 are cast to the composer and the changed flags, so arguments of other types throw
     * ClassCastException; p1 is forwarded as scope, and the call always returns l8.z_2.a.
     */
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? = a(p1, p2 as l0.q_2, p3 as Int).let { l8.z_2.a }

    /**
     * Opens the outer box, then the top row, then the bottom row with its nested column; the
     * dialog comes last, inside the outer box and after both rows.
     */
    fun a(scope: Any?, composer: l0.q_2, changed: Int) {
        // outer box
        val boxBaseModifier = F.t0_2.c
        val boxPolicy = F.q_2.d(z0.c_2.s, false)
        val boxKeyHash = java.lang.Long.hashCode(composer.T)
        val boxLocals = composer.l()
        val boxModifier = z0.a_2.c(composer, boxBaseModifier)
        val nodeFactory = Y0.f_2.b
        // Sequence used for every layout node here: k(nodeFactory) runs when S is true and p0
        // otherwise, then the updaters follow in the order policy, locals, key hash, hash applier,
        // modifier.
        composer.f0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.p0()
        }
        val policyUpdater = Y0.f_2.e
        l0.r_2.G(boxPolicy, composer, policyUpdater)
        val localsUpdater = Y0.f_2.d
        l0.r_2.G(boxLocals, composer, localsUpdater)
        val hashUpdater = Y0.f_2.f
        l0.r_2.x(composer, boxKeyHash, hashUpdater)
        val hashApplier = Y0.f_2.g
        l0.r_2.C(composer, hashApplier)
        val modifierUpdater = Y0.f_2.c
        l0.r_2.G(boxModifier, composer, modifierUpdater)

        // top row: image and actions
        val boxScope = F.u_2.a
        val modifierRoot = z0.o_2.a
        val topRowModifier = F.c_2.w(boxScope.a(modifierRoot, z0.c_2.A), 0.0f, 0.0f, Dimens.edgeSpacing, paddingTop, 3)
        val topRowAlignment = z0.c_2.F
        val baseSpacing = Dimens.baseSpacing
        val two = 2f
        // Children of the top row are spaced by baseSpacing times two, so a baseSpacing of 8 gives
        // 16.
        val topRowPolicy = F.v_2.a(F.i_2.g(baseSpacing * two), topRowAlignment, composer, 54)
        val topRowKeyHash = java.lang.Long.hashCode(composer.T)
        val topRowLocals = composer.l()
        val topRowNodeModifier = z0.a_2.c(composer, topRowModifier)
        composer.f0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.p0()
        }
        l0.r_2.G(topRowPolicy, composer, policyUpdater)
        l0.r_2.G(topRowLocals, composer, localsUpdater)
        l0.r_2.x(composer, topRowKeyHash, hashUpdater)
        l0.r_2.C(composer, hashApplier)
        l0.r_2.G(topRowNodeModifier, composer, modifierUpdater)
        val shape = N.e_2.a
        val clippedModifier = D0.h_2.b(modifierRoot, shape)
        // The border, built with width value 2, uses the same shape as the clip, so the outline
        // follows the clipped image edge; the size is then fixed to Dimens.imageSize.
        val border = z.y_2.a(G0.s.d, two)
        val borderBrush = border.b
        val imageModifier = F.t0_2.m(z.y_2.f(clippedModifier, border.a, borderBrush, shape), Dimens.imageSize)
        val onImageClick = topBar
        // The lambda is stored through m0 and reused from P. It is rebuilt only when topBar
        // differs or the slot still holds the empty marker l0.l.a, and every lambda below follows
        // the same pattern.
        val imageClickChanged = composer.f(onImageClick)
        var imageClick = composer.P()
        val empty = l0.l.a
        if (imageClickChanged || imageClick === empty) {
            imageClick = { onImageClick() }
            composer.m0(imageClick)
        }
        val clickableImageModifier = z.y_2.j(imageModifier, false, null, imageClick as () -> Unit, 15)
        val contentScale = W0.h_2.a
        z.y_2.c(imageHost, null, clickableImageModifier, null, contentScale, 0.0f, composer, 24624, 104)
        val orientation = configuration.orientation
        val menuItems = onClose
        val itemClick = onItemClick
        // Orientation 1 is Configuration.ORIENTATION_PORTRAIT. In portrait, each action from
        // onClose gets its own button. In any other orientation, the actions move into a dropdown
        // that a single menu button opens.
        if (orientation == 1) {
            composer.b0(-1551500549)
            for (action in menuItems()) {
                val icon = action.icon
                composer.b0(958977339)
                composer.p(false)
                val actionTitle = l6.b_2.j0(action.titleRes, composer)
                // Keyed on both itemClick and the action, so a reused slot never keeps a lambda
                // bound to a different action when the list changes its order or contents.
                val actionChanged = composer.f(itemClick) or composer.h(action)
                var actionClick = composer.P()
                if (actionChanged || actionClick === empty) {
                    actionClick = { itemClick(action) }
                    composer.m0(actionClick)
                }
                ComposeDialogs.ActionButton(null, icon, null, actionTitle, actionClick as () -> Unit, composer, 512, 1)
            }
            composer.p(false)
        } else {
            composer.b0(-1551047453)
            // The expanded flag starts false and is created only once. The dropdown reads it,
            // dismissMenu clears it, openMenu sets it, and MenuDropdownContent receives the same
            // state.
            var menuState = composer.P()
            if (menuState === empty) {
                menuState = l0.r_2.A(false)
                composer.m0(menuState)
            }
            val expanded = menuState as MutableState<Boolean>
            val isExpanded = expanded.value
            var dismissMenu = composer.P()
            if (dismissMenu === empty) {
                dismissMenu = { expanded.value = false }
                composer.m0(dismissMenu)
            }
            g0.k_2.a(
                isExpanded, dismissMenu as () -> Unit, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                t0.e_2.d(-1581511751, MenuDropdownContent(menuItems, itemClick, expanded, 0), composer), composer, 48
            )
            // cached "Filled.Menu" icon, built on first use
            var menuIcon = u9.b_2.g
            // u9.b_2.g is a static field, so the icon is built once and then shared by every
            // composition and every ScaffoldContent instance.
            if (menuIcon == null) {
                val iconBuilder = L0.e_2("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = G0.S_2(G0.s.b)
                val path = A4.i_2(11)
                path.B(3.0f, 18.0f)
                path.x(18.0f)
                path.P(-2.0f)
                path.z(3.0f, 16.0f)
                path.P(2.0f)
                path.g()
                path.B(3.0f, 13.0f)
                path.x(18.0f)
                path.P(-2.0f)
                path.z(3.0f, 11.0f)
                path.P(2.0f)
                path.g()
                path.B(3.0f, 6.0f)
                path.P(2.0f)
                path.x(18.0f)
                path.z(21.0f, 6.0f)
                path.z(3.0f, 6.0f)
                path.g()
                L0.e_2.a(iconBuilder, path.s_2, 0, fill)
                menuIcon = iconBuilder.b()
                u9.b_2.g = menuIcon
            }
            val menuTitle = l6.b_2.j0(2131886612, composer)
            var openMenu = composer.P()
            if (openMenu === empty) {
                openMenu = { expanded.value = true }
                composer.m0(openMenu)
            }
            ComposeDialogs.ActionButton(null, menuIcon, null, menuTitle, openMenu as () -> Unit, composer, 24576, 5)
            composer.p(false)
        }
        composer.p(true)

        // bottom row: info sections
        val bottomRowModifier = F.c_2.w(
            boxScope.a(modifierRoot, z0.c_2.y), Dimens.baseSpacing, 0.0f, Dimens.imageSize * 1.5f, bottomPadding, 2
        )
        // The bottom row is aligned by z0.c_2.y, and one of its spacing values is imageSize * 1.5,
        // so an imageSize of 48 gives 72; its children are spaced by edgeSpacing.
        val bottomRowPolicy = F.v_2.a(F.i_2.g(Dimens.edgeSpacing), z0.c_2.E, composer, 6)
        val bottomRowKeyHash = java.lang.Long.hashCode(composer.T)
        val bottomRowLocals = composer.l()
        val bottomRowNodeModifier = z0.a_2.c(composer, bottomRowModifier)
        val bottomNodeFactory = Y0.f_2.b
        composer.f0()
        if (composer.S) {
            composer.k(bottomNodeFactory)
        } else {
            composer.p0()
        }
        val bottomPolicyUpdater = Y0.f_2.e
        l0.r_2.G(bottomRowPolicy, composer, bottomPolicyUpdater)
        val bottomLocalsUpdater = Y0.f_2.d
        l0.r_2.G(bottomRowLocals, composer, bottomLocalsUpdater)
        val bottomHashUpdater = Y0.f_2.f
        l0.r_2.x(composer, bottomRowKeyHash, bottomHashUpdater)
        val bottomHashApplier = Y0.f_2.g
        l0.r_2.C(composer, bottomHashApplier)
        val bottomModifierUpdater = Y0.f_2.c
        l0.r_2.G(bottomRowNodeModifier, composer, bottomModifierUpdater)
        val info = screen
        // The first section receives topBar, the same callback the image uses, together with the
        // screen info; the second receives the info and stateHolder.
        Z.q0_2.b(null, t0.e_2.d(-1856808694, SectionContent(11, onImageClick, info), composer), composer, 48)
        val showAction = stateHolder
        Z.q0_2.b(null, t0.e_2.d(1393368385, SectionContent(12, info, showAction), composer), composer, 48)
        // While stateHolder is true, a clickable text is shown whose lambda sets uiState to true,
        // which makes the dialog at the end of this method appear.
        val actionVisible = showAction.value
        val dialogState = uiState
        if (actionVisible) {
            composer.b0(1891226434)
            val dialogStateChanged = composer.f(dialogState)
            var openDialog = composer.P()
            if (dialogStateChanged || openDialog === empty) {
                openDialog = { dialogState.value = true }
                composer.m0(openDialog)
            }
            val actionModifier = z.y_2.j(modifierRoot, false, null, openDialog as () -> Unit, 15)
            val actionText = l6.b_2.j0(2131886639, composer)
            val actionStyle = (composer.j(f4_2.a) as e4_2).n
            val actionWeight = n1.k_2.y
            J3_2.b(
                actionText, actionModifier, (composer.j(g0.c0.a) as g0.a0).a, 0L, actionWeight, 0L, null, 0L, 0, false,
                0, 0, null, actionStyle, composer, 1572864, 0, 131000
            )
            composer.p(false)
        } else {
            composer.b0(1891606587)
            composer.p(false)
        }
        val typographyLocal = f4_2.a
        val titleStyle = (composer.j(typographyLocal) as e4_2).o
        val titleColor = G0.s.b(G0.s.d, 0.6f)
        J3_2.b(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 131066)
        // A column nested in the bottom row that spaces its lines by lineSpacing and reuses the
        // bottom row's factory and updaters.
        val columnPolicy = F.o0_2.a(F.i_2.g(Dimens.lineSpacing), z0.c_2.B, composer, 6)
        val columnKeyHash = java.lang.Long.hashCode(composer.T)
        val columnLocals = composer.l()
        val columnModifier = z0.a_2.c(composer, modifierRoot)
        composer.f0()
        if (composer.S) {
            composer.k(bottomNodeFactory)
        } else {
            composer.p0()
        }
        l0.r_2.G(columnPolicy, composer, bottomPolicyUpdater)
        l0.r_2.G(columnLocals, composer, bottomLocalsUpdater)
        l0.r_2.x(composer, columnKeyHash, bottomHashUpdater)
        l0.r_2.C(composer, bottomHashApplier)
        l0.r_2.G(columnModifier, composer, bottomModifierUpdater)
        val labelColor = AppColors.labelColor
        val labelStyle = (composer.j(typographyLocal) as e4_2).o
        // Shows the screen name in labelColor and then the size formatted by Formatters.formatSize
        // in valueColor, both with the o text style.
        ComposeDialogs.LabelText(info.screen, labelColor, 0L, labelStyle, null, composer, 48, 20)
        ComposeDialogs.LabelText(
            Formatters.formatSize(info.size), AppColors.valueColor, 0L, (composer.j(typographyLocal) as e4_2).o, null,
            composer, 48, 20
        )
        // Matches the column's opening; content is then drawn as the next child of the bottom row,
        // and the following p(true) matches that row.
        composer.p(true)
        content(composer, 0)
        composer.p(true)
        // The dialog is composed only while uiState is true. Its dismiss lambda sets uiState back
        // to false, and SlideAnimationContent receives elevation, colors and the screen info.
        if (dialogState.value) {
            composer.b0(-363170414)
            val dialogStateChanged = composer.f(dialogState)
            var dismissDialog = composer.P()
            if (dialogStateChanged || dismissDialog === empty) {
                dismissDialog = { dialogState.value = false }
                composer.m0(dismissDialog)
            }
            e5.f_2.b(
                dismissDialog as () -> Unit, null,
                t0.e_2.d(-79011412, SlideAnimationContent(elevation, colors, info), composer), composer, 384, 2
            )
            composer.p(false)
        } else {
            composer.b0(-362165208)
            composer.p(false)
        }
        // Matches the outer box; the top row, column and bottom row were already matched above.
        composer.p(true)
    }
}
