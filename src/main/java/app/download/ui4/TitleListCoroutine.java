/*
 * Coroutine body that runs when the chosen title changes. It reads the TitleData at selectedIndex
 * in titles and writes its type into selectedType. It then fills sortOptions with the ResourceItem
 * sort keys for that type. Types 1 and 3 get the same five keys, type 2 gets four keys ending in
 * imagecount, and any other type leaves sortOptions untouched. The body never suspends, so invoke
 * runs it to the end inline.
 */
package app.download.ui4;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sort.ResourceItem;

/** Stores the type of the selected title and the sort options offered for that type. */
public final class TitleListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List titles;
    public final MutableState selectedIndex;
    public final MutableState selectedType;
    public final MutableState sortOptions;

    public TitleListCoroutine(List titles, MutableState selectedIndex, MutableState selectedType, MutableState sortOptions, Continuation c) {
        super(2, c);
        this.titles = titles;
        this.selectedIndex = selectedIndex;
        this.selectedType = selectedType;
        this.sortOptions = sortOptions;
    }

    @Override
    public final Continuation create(Object o, Continuation c) {
        return new TitleListCoroutine(this.titles, selectedIndex, selectedType, sortOptions, c);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        TitleListCoroutine coroutine = (TitleListCoroutine) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // A failure passed in on resumption is rethrown before any state changes.
        ResultKt.throwOnFailure(o);
        // selectedIndex must hold a Number that is a valid index into titles; otherwise List.get
        // throws and neither state is written.
        int intValue = ((Number) selectedIndex.getValue()).intValue();
        Integer integer = ((TitleData) titles.get(intValue)).type;
        MutableState selectedType = this.selectedType;
        selectedType.setValue(integer);
        // The branch reads selectedType back after writing it, so it tests the value the state now
        // holds.
        int intValue1 = ((Number) selectedType.getValue()).intValue();
        MutableState sortOptions = this.sortOptions;
        if (intValue1 == 1) {
            // Each ResourceItem gets a sort key, an int resource id, null and 12, and the array is
            // passed through m8.l.t before it is stored. This type-1 list holds downloadTime,
            // createTime, nickname, duration and size.
            sortOptions.setValue(m8.l.t(new ResourceItem[]{new ResourceItem("downloadTime", 2131886499, null, 12), new ResourceItem("createTime", 2131886504, null, 12), new ResourceItem("nickname", 2131886503, null, 12), new ResourceItem("duration", 2131886500, null, 12), new ResourceItem("size", 2131886501, null, 12)}));
        } else if (intValue1 == 2) {
            // Type 2 keeps the first three keys and replaces duration and size with imagecount.
            sortOptions.setValue(m8.l.t(new ResourceItem[]{new ResourceItem("downloadTime", 2131886499, null, 12), new ResourceItem("createTime", 2131886504, null, 12), new ResourceItem("nickname", 2131886503, null, 12), new ResourceItem("imagecount", 2131886502, null, 12)}));
        } else if (intValue1 == 3) {
            // Type 3 repeats type 1's five keys in the same order.
            sortOptions.setValue(m8.l.t(new ResourceItem[]{new ResourceItem("downloadTime", 2131886499, null, 12), new ResourceItem("createTime", 2131886504, null, 12), new ResourceItem("nickname", 2131886503, null, 12), new ResourceItem("duration", 2131886500, null, 12), new ResourceItem("size", 2131886501, null, 12)}));
        }
        return Unit.INSTANCE;
    }
}
