/*
 * Coroutine body that leaves selection mode by setting the shared selection-mode state to false
 * and emptying both selection collections. create copies the three captured references into a new
 * instance for each launch. invoke builds that instance and runs its body inline, because the body
 * never suspends.
 */
package app.download.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final x0.o_2 selectedItems;
    public final x0.o_2 selectedIds;
    public final MutableState selectionMode;

    public ClearCacheCoroutine(x0.o_2 selectedItems, x0.o_2 selectedIds, MutableState selectionMode, Continuation c) {
        super(2, c);
        this.selectedItems = selectedItems;
        this.selectedIds = selectedIds;
        this.selectionMode = selectionMode;
    }

    @Override
    public final Continuation create(Object o1, Continuation c) {
        return new ClearCacheCoroutine(selectedItems, selectedIds, selectionMode, c);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ClearCacheCoroutine coroutine = (ClearCacheCoroutine) create((CoroutineScope) o1, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o1) {
        // Rethrows when the coroutine was resumed with a failure, so nothing is cleared in that
        // case.
        ResultKt.throwOnFailure(o1);
        Boolean value = Boolean.FALSE;
        // Selection mode is turned off before either collection is emptied. Both collections are
        // cleared in place through their clear method, so anything that holds the same objects
        // sees them empty.
        selectionMode.setValue(value);
        selectedItems.clear();
        selectedIds.clear();
        return Unit.INSTANCE;
    }
}
