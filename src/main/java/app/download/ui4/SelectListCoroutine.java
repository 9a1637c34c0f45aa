/*
 * Coroutine body that copies one of three list states into currentItems, chosen by the integer
 * held in selectedType. create gives the five captured states to a fresh instance per launch.
 * invoke builds that instance and runs the body straight through, since nothing in it suspends.
 */
package app.download.ui4;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Shows the list that belongs to the selected type (1, 2 or 3). */
public final class SelectListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState selectedType;
    public final State typeOneItems;
    public final MutableState currentItems;
    public final State typeTwoItems;
    public final State typeThreeItems;

    public SelectListCoroutine(MutableState selectedType, State typeOneItems, MutableState currentItems, State typeTwoItems, State typeThreeItems, Continuation c) {
        super(2, c);
        this.selectedType = selectedType;
        this.typeOneItems = typeOneItems;
        this.currentItems = currentItems;
        this.typeTwoItems = typeTwoItems;
        this.typeThreeItems = typeThreeItems;
    }

    @Override
    public final Continuation create(Object o, Continuation c) {
        return new SelectListCoroutine(selectedType, typeOneItems, currentItems, typeTwoItems, typeThreeItems, c);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SelectListCoroutine coroutine = (SelectListCoroutine) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // A failure passed in on resumption is rethrown before any state is read or written.
        ResultKt.throwOnFailure(o);
        // selectedType must hold a Number. Values other than 1, 2 or 3 match no branch and leave
        // currentItems as it was. Example: 2 copies the current value of typeTwoItems, while 0
        // changes nothing.
        int intValue = ((Number) selectedType.getValue()).intValue();
        MutableState currentItems = this.currentItems;
        // The branches run in order 1, 2, 3, and at most one setValue runs per call.
        if (intValue == 1) {
            currentItems.setValue((List) typeOneItems.getValue());
        } else if (intValue == 2) {
            currentItems.setValue((List) typeTwoItems.getValue());
        } else if (intValue == 3) {
            currentItems.setValue((List) typeThreeItems.getValue());
        }
        return Unit.INSTANCE;
    }
}
