/*
 * Emits the sheet's content as one outer column of nested rows, boxes and columns through the
 * composer in a fixed order: header, pager or grid, indicator box, publish details, author row,
 * and a footer with the ad and buttons. Each layout node is built by the same sequence: a measure
 * policy, then a key hash and locals read from the composer, then f0, then k(nodeFactory) or p0(),
 * then the four G/x/C/G setter calls, and finally a matching p(true). Conditional parts open a
 * group with b0 and a distinct key and close it with p(false), even when a branch emits nothing.
 * Click handlers are kept in composer slots and rebuilt only when their captured inputs report a
 * change.
 */
package app.download.ui2

import android.util.Log
import app.config.Dimens
import app.config.TextDimens
import app.download.DownloadItemParser
import app.handlers.GridItems
import app.handlers.RetryHandler
import app.handlers.ValueSetter
import util.Utils
import app.widgets.ActionInvoker
import app.widgets.CountLabel
import app.widgets.ModeToggle
import app.widgets.PagerPage
import g0.J3_2
import g0.N2_2
import g0.O2_2
import g0.e4_2
import g0.f4_2
import g0.y2_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * ModalBottomSheet 的内容：头像与筛选项、分页/网格预览、发布信息、收藏数、全选与保存按钮、广告及底部按钮。
 */
internal class FavoriteSheetContent(
    val state: DownloadItemParser,
    val maxWidth: Float,
    val sheetState: K.c_2,
    val peekHeight: Float,
    val onSelect: (Int) -> Unit,
    val content: S4.i_2,
    val filterList: l0.X_2<List<String>>,
    val query: l0.X_2<String>,
    val loadingState: l0.X_2<Int>,
    val owner: x0.o_2,
    val total: kotlin.jvm.internal.v_2,
    val showHint: Boolean,
    val onRetry: () -> Unit,
    val isRemoteDisabled: Boolean,
    val onAction: () -> Unit,
    val onToggle: (Boolean) -> Unit,
    val onSave: (x0.o_2) -> Unit,
    val onClose: () -> Unit,
    val isChecked: l0.X_2<Boolean>,
    val count: l0.X_2<Int>,
) : (F.y_2, l0.q_2, Int) -> Unit {

    override fun invoke(scope: F.y_2, composer: l0.q_2, changed: Int) {
        // The test combines bit 0 of changed with whether changed and 0x11 differs from 16. For
        // changed = 16 the second argument is false, and for 17 it is true. When S returns false,
        // only composer.V() in the else branch runs.
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            val modifier = z0.o_2.a
            val fillMaxWidth = F.t0_2.c
            val horizontalPadding = Dimens.horizontalPadding
            val columnModifier = F.c_2.v(fillMaxWidth, horizontalPadding, 0.0f, 2)
            val spacing = Dimens.spacing
            val columnArrangement = F.i_2.g(spacing)
            val start = z0.c_2.E
            val columnPolicy = F.v_2.a(columnArrangement, start, composer, 6)
            // The key hash and locals are read before f0 opens the node and are applied afterwards
            // by the setter calls. Every nested node below repeats this order.
            val columnKeyHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnNodeModifier = z0.a_2.c(composer, columnModifier)
            // nodeFactory and the Y0.f_2 setter values read here are reused by every nested node
            // in this method.
            val nodeFactory = Y0.f_2.b
            composer.f0()
            // Both paths fall through to the same setter calls, so a newly made node and a reused
            // one get the same policy, locals, key hash and modifier.
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.p0()
            }
            val setMeasurePolicy = Y0.f_2.e
            l0.r_2.G(columnPolicy, composer, setMeasurePolicy)
            val setLocals = Y0.f_2.d
            l0.r_2.G(columnLocals, composer, setLocals)
            val setKeyHash = Y0.f_2.f
            l0.r_2.x(composer, columnKeyHash, setKeyHash)
            val applyKeyHash = Y0.f_2.g
            l0.r_2.C(composer, applyKeyHash)
            val setModifier = Y0.f_2.c
            l0.r_2.G(columnNodeModifier, composer, setModifier)

            // 头部：头像与筛选项
            val centerVertically = z0.c_2.C
            // Header row: the avatar, StateContent with index 0, a filler from
            // rowScope.a(modifier, true), and the option selector when there are options.
            val headerRowPolicy = F.o0_2.a(F.i_2.g(spacing), centerVertically, composer, 54)
            val headerRowKeyHash = composer.T.hashCode()
            val headerRowLocals = composer.l()
            val headerRowNodeModifier = z0.a_2.c(composer, modifier)
            composer.f0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.p0()
            }
            l0.r_2.G(headerRowPolicy, composer, setMeasurePolicy)
            l0.r_2.G(headerRowLocals, composer, setLocals)
            l0.r_2.x(composer, headerRowKeyHash, setKeyHash)
            l0.r_2.C(composer, applyKeyHash)
            l0.r_2.G(headerRowNodeModifier, composer, setModifier)
            val rowScope = F.r0_2.a
            val circleShape = N.e_2.a
            // The avatar modifier is clipped to circleShape, then given a border of width twoDp
            // from border.a and border.b in the same shape, then sized with Dimens.avatarSize.
            val clippedAvatar = D0.h_2.b(modifier, circleShape)
            val twoDp = 2f
            val border = z.y_2.a(G0.s.d, twoDp)
            val borderBrush = border.b
            val avatarModifier = F.t0_2.m(z.y_2.f(clippedAvatar, border.a, borderBrush, circleShape), Dimens.avatarSize)
            // Every handler here uses the same slot pattern. The value from composer.P() is reused
            // unless it is the emptySlot marker; in that case a new one is built and stored with
            // m0. This handler captures no class field, so it is built once.
            var onAvatarClick = composer.P()
            val emptySlot = l0.l.a
            if (onAvatarClick === emptySlot) {
                onAvatarClick = Z.R0_2(15)
                composer.m0(onAvatarClick)
            }
            val clickableAvatar = z.y_2.j(avatarModifier, false, null, onAvatarClick as () -> Unit, 15)
            z.y_2.c(content, null, clickableAvatar, null, null, 0.0f, composer, 48, 120)
            // StateContent gets index 0 here and index 1 in the details column, so the same class
            // is used with two index values.
            Z.q0_2.b(null, t0.e_2.d(-1502503613, StateContent(state, 0), composer), composer, 48)
            F.c_2.d(composer, rowScope.a(modifier, true))
            // An empty filterList skips the selector, but the else branch still opens and closes a
            // group with its own key, so both paths emit exactly one group.
            if (!filterList.value.isEmpty()) {
                composer.b0(666906906)
                val options = filterList.value
                val selected = query.value
                // The selector's handler wraps query and is checked only against the empty marker.
                // It is not rebuilt when other inputs change.
                var onOptionSelected = composer.P()
                if (onOptionSelected === emptySlot) {
                    onOptionSelected = ValueSetter(query, 22)
                    composer.m0(onOptionSelected)
                }
                SheetComponents.OptionSelector(options, selected, onOptionSelected as (String) -> Unit, composer, 384)
                composer.p(false)
            } else {
                composer.b0(667283618)
                composer.p(false)
            }
            composer.p(true)

            // 浏览方式：0 为分页，其余为三列网格
            if (loadingState.value == 0) {
                composer.b0(-442662746)
                // The margin is pageGap * 2 when there is at most one page, and pageGap * 6
                // otherwise. For example, pageGap 8 with three pages gives 48, so a maxWidth of
                // 360 passes 312 to K.l as the page size.
                val pageMargin = if (state.pages.size <= 1) Dimens.pageGap * twoDp else Dimens.pageGap * 6
                val pagerModifier = F.y_2.a(F.c_2.w(modifier, 0.0f, spacing, 0.0f, spacing, 5))
                val pageSize = K.l(maxWidth - pageMargin)
                // The pager and the page indicator below both read sheetState. The page content is
                // PagerPage, wrapped with a fixed key on each pass.
                n9.g_2.I(
                    sheetState, pagerModifier, F.c_2.c(0.0f, 0.0f, 0.0f, 11), pageSize, 0.0f, null, null, false, null, null, null,
                    t0.e_2.d(-496266344, PagerPage(state, sheetState, onSelect, owner), composer), composer, 384, 16368,
                )
                composer.p(false)
            } else {
                composer.b0(-438874453)
                val gridModifier = F.y_2.a(F.c_2.w(modifier, 0.0f, spacing, 0.0f, spacing, 5))
                val columns = I.b_2(3)
                val gridSpacing = Dimens.gridSpacing
                val verticalArrangement = F.i_2.g(gridSpacing)
                val horizontalArrangement = F.i_2.g(gridSpacing)
                // The three checks are joined with or, not ||, so h, c and f each run on every
                // pass even when an earlier one already reports a change. Any true result rebuilds
                // GridItems.
                val stateChanged = composer.h(state)
                val itemHeight = peekHeight
                val gridInvalid = stateChanged or composer.c(itemHeight) or composer.f(onSelect)
                var gridContent = composer.P()
                if (gridInvalid || gridContent === emptySlot) {
                    gridContent = GridItems(state, itemHeight, onSelect, owner)
                    composer.m0(gridContent)
                }
                a6.b_2.a(
                    columns, gridModifier, null, null, horizontalArrangement, verticalArrangement, null, false, null,
                    gridContent as (Any?) -> Unit, composer, 1769472, 924,
                )
                composer.p(false)
            }

            // 页码指示与浏览方式切换
            val boxModifier = F.t0_2.e(modifier, 1.0f)
            val boxPolicy = F.q_2.d(z0.c_2.s, false)
            val boxKeyHash = composer.T.hashCode()
            val boxLocals = composer.l()
            val boxNodeModifier = z0.a_2.c(composer, boxModifier)
            composer.f0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.p0()
            }
            l0.r_2.G(boxPolicy, composer, setMeasurePolicy)
            l0.r_2.G(boxLocals, composer, setLocals)
            l0.r_2.x(composer, boxKeyHash, setKeyHash)
            l0.r_2.C(composer, applyKeyHash)
            l0.r_2.G(boxNodeModifier, composer, setModifier)
            val boxScope = F.u_2.a
            // The label adds 1 to the value read from sheetState and joins it with total.s by a
            // slash. A read value of 0 with total.s 12 shows "1/12".
            if (loadingState.value == 0) {
                composer.b0(213732570)
                val centerHorizontally = z0.c_2.F
                val indicatorModifier = boxScope.a(modifier, z0.c_2.w)
                val indicatorPolicy = F.v_2.a(F.i_2.c, centerHorizontally, composer, 48)
                val indicatorKeyHash = composer.T.hashCode()
                val indicatorLocals = composer.l()
                val indicatorNodeModifier = z0.a_2.c(composer, indicatorModifier)
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                l0.r_2.G(indicatorPolicy, composer, setMeasurePolicy)
                l0.r_2.G(indicatorLocals, composer, setLocals)
                l0.r_2.x(composer, indicatorKeyHash, setKeyHash)
                l0.r_2.C(composer, applyKeyHash)
                l0.r_2.G(indicatorNodeModifier, composer, setModifier)
                SheetComponents.LabelText(
                    "${(sheetState.d.d as l0.d0).g() + 1}/${total.s}",
                    TextDimens.pageIndicator, 0L, null, null, composer, 48, 28,
                )
                // p(true) first closes the indicator column, then p(false) closes the branch
                // group.
                composer.p(true)
                composer.p(false)
            } else {
                composer.b0(214155968)
                composer.p(false)
            }
            // The icon depends on loadingState.value, like the pager/grid choice above. The
            // ModeToggle click handler captures loadingState and is built only once.
            val modeIcon = if (loadingState.value == 0) e4.G_2.s() else n9.g_2.d0()
            val modeIconModifier = boxScope.a(modifier, z0.c_2.A)
            var onModeClick = composer.P()
            if (onModeClick === emptySlot) {
                onModeClick = ModeToggle(loadingState, 18)
                composer.m0(onModeClick)
            }
            g0.O0_2.b(modeIcon, "", z.y_2.j(modeIconModifier, false, null, onModeClick as () -> Unit, 15), 0L, composer, 48, 8)
            composer.p(true)

            // 发布信息
            val detailsPolicy = F.v_2.a(F.i_2.g(spacing), start, composer, 6)
            val detailsKeyHash = composer.T.hashCode()
            val detailsLocals = composer.l()
            val detailsNodeModifier = z0.a_2.c(composer, modifier)
            composer.f0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.p0()
            }
            l0.r_2.G(detailsPolicy, composer, setMeasurePolicy)
            l0.r_2.G(detailsLocals, composer, setLocals)
            l0.r_2.x(composer, detailsKeyHash, setKeyHash)
            l0.r_2.C(composer, applyKeyHash)
            l0.r_2.G(detailsNodeModifier, composer, setModifier)
            Z.q0_2.b(null, t0.e_2.d(1551351573, StateContent(state, 1), composer), composer, 48)
            val infoRowPolicy = F.o0_2.a(F.i_2.g(spacing), z0.c_2.B, composer, 6)
            val infoRowKeyHash = composer.T.hashCode()
            val infoRowLocals = composer.l()
            val infoRowNodeModifier = z0.a_2.c(composer, modifier)
            composer.f0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.p0()
            }
            l0.r_2.G(infoRowPolicy, composer, setMeasurePolicy)
            l0.r_2.G(infoRowLocals, composer, setLocals)
            l0.r_2.x(composer, infoRowKeyHash, setKeyHash)
            l0.r_2.C(composer, applyKeyHash)
            l0.r_2.G(infoRowNodeModifier, composer, setModifier)
            val info = state.info
            // createTime is passed to Date(long), so it is read as epoch milliseconds and
            // formatted in the default locale and time zone. In UTC, 0 gives "1970-01-01
            // 00:00:00", followed by a space and dateSuffix.
            val date = Date(info.createTime)
            val favFormatted = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date)
            val dateText = favFormatted + " " + info.dateSuffix
            val bodyStyle = (composer.j(f4_2.a) as e4_2).o
            val colorSchemeLocal = g0.c0.a
            J3_2.b(
                dateText, null, G0.s.b((composer.j(colorSchemeLocal) as g0.a0).o, 0.6f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                bodyStyle, composer, 0, 0, 131066,
            )
            F.c_2.d(composer, rowScope.a(modifier, true))
            // The hint label is shown only when showHint is true. Its text comes from a resource
            // id through l6.b_2.j0.
            if (showHint) {
                composer.b0(1213186492)
                SheetComponents.LabelText(l6.b_2.j0(2131886610, composer), TextDimens.hint, 0L, null, null, composer, 48, 28)
                composer.p(false)
            } else {
                composer.b0(1213417132)
                composer.p(false)
            }
            // These two p(true) calls close the date row and then the details column, in that
            // order.
            composer.p(true)
            composer.p(true)

            // 作者与收藏数
            val authorRowPolicy = F.o0_2.a(F.i_2.a, centerVertically, composer, 48)
            val authorRowKeyHash = composer.T.hashCode()
            val authorRowLocals = composer.l()
            val authorRowNodeModifier = z0.a_2.c(composer, modifier)
            composer.f0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.p0()
            }
            l0.r_2.G(authorRowPolicy, composer, setMeasurePolicy)
            l0.r_2.G(authorRowLocals, composer, setLocals)
            l0.r_2.x(composer, authorRowKeyHash, setKeyHash)
            l0.r_2.C(composer, applyKeyHash)
            l0.r_2.G(authorRowNodeModifier, composer, setModifier)
            val authors = state.authors
            if (!authors.isEmpty()) {
                composer.b0(-923052171)
                // This is reached only with a non-empty authors list, so m8.m.d0 always gets at
                // least one element.
                val author = m8.m.d0(authors)
                SheetComponents.AuthorHeader(
                    author.avatar, author.name, null, 0L,
                    rowScope.a(F.c_2.v(modifier, 0.0f, Dimens.smallSpacing, 1), true), false, composer, 196608,
                )
                composer.p(false)
            } else {
                composer.b0(-922669507)
                // With no authors, a filler with the same row-scope modifier takes the header's
                // place, so IconCount is still the row's last item.
                F.c_2.d(composer, rowScope.a(modifier, true))
                composer.p(false)
            }
            val iconColor = (composer.j(colorSchemeLocal) as g0.a0).o
            val favoriteIcon = D5.d_2.t()
            var likeStr = info.favoriteCount
            // favoriteCount is a string. toLong throws NumberFormatException for text such as
            // "1.5" or "12a"; the error is then logged and the raw text is shown unchanged.
            try {
                likeStr = Utils.formatNumber(likeStr.toLong())
            } catch (e: NumberFormatException) {
                val msg = "formatNumber error: $likeStr"
                Log.e("Utils->Error", "errorPrint >>>>>> $msg")
            }
            SheetComponents.IconCount(modifier, iconColor, 0.0f, favoriteIcon, "favorite", likeStr, composer, 24582, 4)
            composer.p(true)

            // 全选与保存
            val footerPolicy = F.v_2.a(F.i_2.c, start, composer, 0)
            val footerKeyHash = composer.T.hashCode()
            val footerLocals = composer.l()
            val footerNodeModifier = z0.a_2.c(composer, modifier)
            composer.f0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.p0()
            }
            l0.r_2.G(footerPolicy, composer, setMeasurePolicy)
            l0.r_2.G(footerLocals, composer, setLocals)
            l0.r_2.x(composer, footerKeyHash, setKeyHash)
            l0.r_2.C(composer, applyKeyHash)
            l0.r_2.G(footerNodeModifier, composer, setModifier)
            val actionRowModifier = F.t0_2.e(modifier, 1.0f)
            val actionRowPolicy = F.o0_2.a(F.i_2.g(Dimens.smallSpacing), centerVertically, composer, 54)
            val actionRowKeyHash = composer.T.hashCode()
            val actionRowLocals = composer.l()
            val actionRowNodeModifier = z0.a_2.c(composer, actionRowModifier)
            composer.f0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.p0()
            }
            l0.r_2.G(actionRowPolicy, composer, setMeasurePolicy)
            l0.r_2.G(actionRowLocals, composer, setLocals)
            l0.r_2.x(composer, actionRowKeyHash, setKeyHash)
            l0.r_2.C(composer, applyKeyHash)
            l0.r_2.G(actionRowNodeModifier, composer, setModifier)
            val checked = isChecked.value
            val selectLabel = l6.b_2.j0(2131886491, composer)
            // The label is the resource text followed by (count/total.s). A count of 3 with
            // total.s 12 gives "…(3/12)".
            val checkLabel = "$selectLabel(${count.value}/${total.s})"
            // CheckedChange captures both onToggle and isChecked, but it is rebuilt only when
            // onToggle changes.
            val toggleChanged = composer.f(onToggle)
            var onCheckedChange = composer.P()
            if (toggleChanged || onCheckedChange === emptySlot) {
                onCheckedChange = CheckedChange(onToggle, isChecked, 4)
                composer.m0(onCheckedChange)
            }
            SheetComponents.CheckboxLabel(null, checked, null, checkLabel, 0L, null, onCheckedChange as (Boolean) -> Unit, composer, 0, 53)
            F.c_2.d(composer, F.t0_2.m(modifier, horizontalPadding))
            val saveModifier = rowScope.a(modifier, true)
            val shapesLocal = O2_2.a
            val saveShape = (composer.j(shapesLocal) as N2_2).a
            // hasSelection is false whenever count is 0 or less. It is passed as the last argument
            // of y2_2.d.
            val hasSelection = count.value > 0
            val saveStateChanged = composer.h(state)
            val saveChanged = saveStateChanged or composer.f(onSave)
            // The handler is rebuilt when state, onSave or onClose changes. It copies query into
            // state.info.selectedOption, calls onSave(owner), then calls onClose, in that order.
            val saveInvalid = saveChanged or composer.f(onClose)
            var onSaveClick = composer.P()
            if (saveInvalid || onSaveClick === emptySlot) {
                onSaveClick = TextSetAndRunAction(state, onSave, owner, onClose, query, 0)
                composer.m0(onSaveClick)
            }
            y2_2.d(
                1572864, 48, saveShape, null, composer, t0.e_2.d(-1538660819, CountLabel(count, 4), composer),
                saveModifier, onSaveClick as () -> Unit, hasSelection,
            )
            // This closes the action row. The banner that follows sits directly in the footer
            // column.
            composer.p(true)
            AdBanner.Banner("ca-app-pub-0000000000000000/0000000000", null, 0.0f, 0, composer, 0, 14)

            // 底部按钮
            if (!authors.isEmpty()) {
                composer.b0(1333340412)
                val retryModifier = F.t0_2.e(modifier, 1.0f)
                val retryShape = (composer.j(shapesLocal) as N2_2).a
                val retryStateChanged = composer.h(state)
                val retryInvalid = retryStateChanged or composer.f(onRetry)
                var onRetryClick = composer.P()
                if (retryInvalid || onRetryClick === emptySlot) {
                    onRetryClick = RetryHandler(state, onRetry, query, 10)
                    composer.m0(onRetryClick)
                }
                y2_2.e(onRetryClick as () -> Unit, retryModifier, false, retryShape, null, null, null, SheetComponents.retryLabel, composer, 805306416)
                composer.p(false)
            } else {
                composer.b0(1334339449)
                composer.p(false)
            }
            // This button appears only when isRemoteDisabled is false. ActionInvoker wraps
            // onAction and is rebuilt when onAction changes.
            if (!isRemoteDisabled) {
                composer.b0(1334407277)
                val actionModifier = F.t0_2.e(modifier, 1.0f)
                val actionShape = (composer.j(shapesLocal) as N2_2).a
                val actionChanged = composer.f(onAction)
                var onActionClick = composer.P()
                if (actionChanged || onActionClick === emptySlot) {
                    onActionClick = ActionInvoker(23, onAction)
                    composer.m0(onActionClick)
                }
                y2_2.e(onActionClick as () -> Unit, actionModifier, false, actionShape, null, null, null, SheetComponents.actionLabel, composer, 805306416)
                composer.p(false)
            } else {
                composer.b0(1334897945)
                composer.p(false)
            }
            // Closes the footer column, then the outer column opened at the top of the method.
            composer.p(true)
            composer.p(true)
        } else {
            composer.V()
        }
    }
}
