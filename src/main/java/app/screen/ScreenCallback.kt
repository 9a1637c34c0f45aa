/*
 * Packs several screen callbacks into one function object, where the mode selects the branch and
 * seven untyped captured values take a meaning that depends on the constructor that set them. Mode
 * 0 builds navigation content transforms and keeps a per-entry z-index map. Mode 1 fills a lazy
 * list with a header and one row per entry. Mode 2 applies a record handler to the current or
 * selected records, and any other mode starts download jobs. The seven-argument constructors fix
 * the mode at 2 or 3 and store their arguments in fields whose names do not describe them, so each
 * branch casts fields by position.
 */
package app.screen

import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import app.config.SelectionMode
import app.core.AppScopes
import app.media2.DownloadItem
import app.downloads.DownloadViewModel
import app.downloads.SelectedItemsJob
import app.downloads.SingleItemJob
import app.model.ListEntry
import app.records.Record
import app.records.RecordHandler
import app.screen.list.EntryListSingletons
import app.screen.list.EntryRow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScreenCallback private constructor(
    val mode: Int,
    val flow1: Any?,
    val thumbResolver: Any?,
    val flow2: Any?,
    val flowMapper: Any?,
    val flowMapper2: Any?,
    val selectMapper: Any?,
    val selectPredicate: Any?
) : (Any?) -> Any? {

    /**
     * Mode 2 layout: flow1 is the handler, thumbResolver the dialog flag, flow2 the selection
     * mode, flowMapper the current record, flowMapper2 all records, selectMapper the selected ids
     * and selectPredicate the selection-active flag.
     */
    constructor(
        itemHandler: RecordHandler,
        dialogVisible: MutableState<*>,
        selectionMode: MutableState<*>,
        currentRecord: MutableState<*>,
        records: MutableState<*>,
        selectedIds: MutableState<*>,
        selectionActive: MutableState<*>
    ) : this(2, itemHandler, dialogVisible, selectionMode, currentRecord, records, selectedIds, selectionActive)

    constructor(
        flow1: Any?,
        flow2: Any?,
        flowMapper: (Any?) -> Any?,
        flowMapper2: (Any?) -> Any?,
        selectMapper: (Any?) -> Any?,
        selectPredicate: Any?,
        thumbResolver: Any?,
        mode: Int
    ) : this(mode, flow1, thumbResolver, flow2, flowMapper, flowMapper2, selectMapper, selectPredicate)

    /**
     * Mode 3 layout: flow1 is the selection mode, thumbResolver the dialog flag, flow2 the choice,
     * flowMapper the view model, flowMapper2 the selected items, selectMapper the current item and
     * selectPredicate the result state.
     */
    constructor(
        dialogVisible: MutableState<*>,
        selectionMode: MutableState<*>,
        choice: MutableState<*>,
        viewModel: DownloadViewModel,
        selectedItems: SnapshotStateList<*>,
        currentItem: MutableState<*>,
        resultState: MutableState<*>
    ) : this(3, selectionMode, dialogVisible, choice, viewModel, selectedItems, currentItem, resultState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> {
                val scope = p1 as AnimatedContentTransitionScope<NavBackStackEntry>
                // Only animate away from an initial entry that is still visible
                if ((selectPredicate as State<List<NavBackStackEntry>>).value.contains(scope.initialState)) {
                    val zIndices = flow1 as MutableObjectFloatMap<String>
                    // An unseen initial entry gets index 0. A forward move adds 1, while a pop or
                    // a set flag subtracts 1, so a push from 0 gives 1 and popping back gives 0; a
                    // change with the same id keeps the index.
                    var targetZIndex = zIndices.getOrPut(scope.initialState.id) { 0f }
                    if (scope.targetState.id != scope.initialState.id) {
                        if (!(flow2 as ComposeNavigator).isPop.value && !(thumbResolver as MutableState<Boolean>).value) {
                            targetZIndex += 1f
                        } else {
                            targetZIndex -= 1f
                        }
                    }
                    // Storing the result under the target id lets the next transition that starts
                    // from it build on this value.
                    zIndices[scope.targetState.id] = targetZIndex
                    ContentTransform(
                        (flowMapper as (Any?) -> Any?).invoke(scope) as EnterTransition,
                        (flowMapper2 as (Any?) -> Any?).invoke(scope) as ExitTransition,
                        targetZIndex,
                        (selectMapper as (Any?) -> Any?).invoke(scope) as SizeTransform?
                    )
                } else {
                    EnterTransition.None togetherWith ExitTransition.None
                }
            }

            1 -> {
                val listScope = p1 as LazyListScope
                // Each row is keyed by entry id, so lazy-list item state follows the entry rather
                // than its position.
                listScope.item(content = EntryListSingletons.header)
                for (entry in flow1 as List<ListEntry>) {
                    listScope.item(
                        key = entry.id,
                        content = EntryRow(
                            entry,
                            flow2 as String,
                            flowMapper as (Any?) -> Any?,
                            flowMapper2 as (Any?) -> Any?,
                            selectMapper as (Any?) -> Any?,
                            selectPredicate as (Any?) -> Any?,
                            thumbResolver as (Any?) -> Any?
                        )
                    )
                }
                Unit
            }

            2 -> {
                p1 as Boolean
                (thumbResolver as MutableState<Boolean>).value = false
                val modeState = flow2 as MutableState<SelectionMode>
                val itemHandler = flow1 as RecordHandler
                // Selection modes other than SINGLE and MULTI handle nothing, but the dialog and
                // selection flags are still cleared.
                if (modeState.value == SelectionMode.SINGLE) {
                    val record = (flowMapper as MutableState<Record?>).value
                    if (record != null) {
                        itemHandler.handle(record)
                    }
                } else if (modeState.value == SelectionMode.MULTI) {
                    // Keeps records in list order when their id is in the selected-id list.
                    val selected = (flowMapper2 as MutableState<List<Record>>).value.filter {
                        (selectMapper as MutableState<List<Any?>>).value.contains(it.id)
                    }
                    for (record in selected) {
                        itemHandler.handle(record)
                    }
                }
                (selectPredicate as MutableState<Boolean>).value = false
                Unit
            }

            else -> {
                val checked = p1 as Boolean
                (thumbResolver as MutableState<Boolean>).value = false
                val selectionMode = (flow1 as MutableState<SelectionMode>).value
                val viewModel = flowMapper as DownloadViewModel
                if (selectionMode == SelectionMode.MULTI) {
                    // Map the 1-based dialog choice to a 0-based index
                    val choiceIndex = Ref.IntRef()
                    choiceIndex.element = 0
                    val choice = (flow2 as MutableState<Number>).value.toInt()
                    if (choice == 1) {
                        choiceIndex.element = 0
                    } else if (choice == 2) {
                        choiceIndex.element = 1
                    } else if (choice == 3) {
                        choiceIndex.element = 2
                    }
                    // Both jobs run on the IO dispatcher in the scope from AppScopes.application,
                    // so this callback returns before the work finishes and passes the boolean
                    // argument on.
                    AppScopes.application().launch(
                        Dispatchers.IO,
                        block = SelectedItemsJob(viewModel, flowMapper2 as SnapshotStateList<*>, choiceIndex, checked, null)
                    )
                } else {
                    // With no current item nothing is launched, although the dialog is already
                    // closed.
                    val item = (selectMapper as MutableState<DownloadItem?>).value
                    if (item != null) {
                        AppScopes.application().launch(
                            Dispatchers.IO,
                            block = SingleItemJob(viewModel, item, checked, selectPredicate as MutableState<*>, null)
                        )
                    }
                }
                Unit
            }
        }
    }
}
