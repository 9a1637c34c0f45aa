/*
 * Renders one of two composable bodies, where the first constructor sets kind 0 and the second
 * sets kind 1. The eleven fields besides kind hold different types in each case and are cast back
 * in invoke. Kind 0 draws a StatusScreen while the captured boolean state is true, and otherwise
 * lays out a grid whose content is a GridContent built from eight captured values. Kind 1 forwards
 * every captured value to AppUtils.MediaListPage.
 */
package app.ui

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.runtime.MutableState
import app.components.StatusScreen
import app.paging.PageData
import app.config.Dimens
import app.viewmodel.ListViewModel
import kotlin.jvm.internal.Ref

/**
 * Composable content with two shapes:
 *   0. a status screen while the flag is set, otherwise the item grid
 *   1. re-invokes the list page with the captured arguments
 */
class ComposableContent : (l0.q_2, Int) -> Unit {
    val kind: Int
    /**
     * Holds the visibility MutableState<Boolean> in kind 0 and the z0.r_2 modifier in kind 1.
     */
    val state: Any?
    val content: Any?
    val owner: Any?
    val extra: Any?
    val items: Any?
    val onClick: (Any?) -> Unit
    val onLongClick: (Any?) -> Unit
    val onClose: () -> Unit
    val onChange: (Any?) -> Unit
    val counter: Any?
    val onDismiss: () -> Unit

    constructor(
        state: MutableState<Boolean>,
        content: Ref.ObjectRef<*>,
        owner: I.A_2,
        extra: l0.a1<*>,
        items: x0.o_2,
        onClick: (Any?) -> Unit,
        onLongClick: (Any?) -> Unit,
        onClose: () -> Unit,
        onChange: (Any?) -> Unit,
        counter: kotlin.jvm.internal.v_2,
        onDismiss: () -> Unit,
    ) {
        // Kind 0 keeps the grid cells in an ObjectRef, so invoke reads its current element on each
        // call.
        kind = 0
        this.state = state
        this.content = content
        this.owner = owner
        this.extra = extra
        this.items = items
        this.onClick = onClick
        this.onLongClick = onLongClick
        this.onClose = onClose
        this.onChange = onChange
        this.counter = counter
        this.onDismiss = onDismiss
    }

    constructor(
        modifier: z0.r_2,
        pageData: PageData,
        viewModel: ListViewModel,
        onClose: () -> Unit,
        onClick: (Any?) -> Unit,
        onDismiss: () -> Unit,
        extra: () -> Unit,
        onLongClick: (Any?) -> Unit,
        onChange: (Any?) -> Unit,
        items: () -> Unit,
        counter: (Any?) -> Unit,
        flags: Int,
    ) {
        kind = 1
        // Fields are reused by position, not meaning: modifier goes into state, pageData into
        // content and viewModel into owner.
        this.state = modifier
        this.content = pageData
        this.owner = viewModel
        this.onClose = onClose
        this.onClick = onClick
        this.onDismiss = onDismiss
        this.extra = extra
        this.onLongClick = onLongClick
        this.onChange = onChange
        this.items = items
        this.counter = counter
    }

    override fun invoke(composer: l0.q_2, changed: Int) {
        when (kind) {
            0 -> {
                // When S returns false, the body is skipped and composer.V is called instead. S
                // gets the lowest bit of changed and whether the two lowest bits differ from 2.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    @Suppress("UNCHECKED_CAST")
                    val visible = state as MutableState<Boolean>
                    if (visible.value) {
                        // Each branch opens with b0 under its own constant and closes with
                        // p(false), and that pairing must be kept when either branch is edited.
                        composer.b0(-2085252964)
                        val stateChanged = composer.f(visible)
                        var onRetry = composer.P()
                        // The retry lambda is rebuilt by H.m and stored with m0 only when visible
                        // changed or P returned l0.l.a; otherwise the stored lambda is reused.
                        if (stateChanged || onRetry === l0.l.a) {
                            onRetry = H.m(visible, 6)
                            composer.m0(onRetry)
                        }
                        @Suppress("UNCHECKED_CAST")
                        StatusScreen(null, onRetry as () -> Unit, composer, 0)
                        composer.p(false)
                    } else {
                        composer.b0(-2085111790)
                        val gridState = (content as Ref.ObjectRef<*>).element as GridCells
                        val spacing = Dimens.gridSpacing
                        // The horizontal and vertical arrangements both come from the same
                        // Dimens.gridSpacing.
                        val horizontal = F.i_2.g(spacing)
                        val vertical = F.i_2.g(spacing)
                        val gridContent = GridContent(
                            extra as l0.a1<*>,
                            items as x0.o_2,
                            onClick,
                            onLongClick,
                            onClose,
                            onChange,
                            counter as kotlin.jvm.internal.v_2,
                            onDismiss
                        )
                        // The grid receives gridState, owner and the two arrangements, with the
                        // GridContent built just above as its content.
                        a6.b_2.a(
                            gridState, z0.o_2.a, owner as I.A_2, null, vertical, horizontal, null, false, null,
                            gridContent, composer, 1769520, 920
                        )
                        composer.p(false)
                    }
                } else {
                    composer.V()
                }
            }
            else -> {
                // Kind 1 ignores changed, passes MediaListPage fixed flags from l0.r_2.J, and
                // casts each field to the type the second constructor stored.
                val flags = l0.r_2.J(805306433)
                @Suppress("UNCHECKED_CAST")
                AppUtils.MediaListPage(
                    state as z0.r_2,
                    content as PageData,
                    owner as ListViewModel,
                    onClose,
                    onClick,
                    onDismiss,
                    extra as () -> Unit,
                    onLongClick,
                    onChange,
                    items as () -> Unit,
                    counter as (Any?) -> Unit,
                    composer,
                    flags
                )
            }
        }
    }
}
