/*
 * Coroutine body that flips the Boolean held in state and writes the new value to the settings
 * store under setting_auto_load_paste. create copies the state reference into a new instance for
 * each launch. invoke runs the body inline, since it never suspends.
 */
package app.download.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.backup.AppSettings;
import app.backup.SettingsConfig;

/** Flips the auto-load-paste flag and persists the new value. */
public final class ToggleAutoLoadPaste extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState state;

    public ToggleAutoLoadPaste(MutableState state, Continuation c) {
        super(2, c);
        this.state = state;
    }

    @Override
    public final Continuation create(Object o, Continuation c) {
        return new ToggleAutoLoadPaste(state, c);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ToggleAutoLoadPaste coroutine = (ToggleAutoLoadPaste) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // A failure passed in on resumption is rethrown before the flag flips.
        ResultKt.throwOnFailure(o);
        MutableState s = this.state;
        // state must hold a non-null Boolean. The flip is written back before the value is read
        // below, so the stored setting matches what the state now holds.
        s.setValue(!(Boolean) s.getValue());
        N8.m0_2 themeSettings = AppSettings.themeSettings;
        boolean booleanValue = (Boolean) s.getValue();
        // Example: a state of true becomes false, and false is what gets stored.
        SettingsConfig.settingsStore.putBoolean("setting_auto_load_paste", booleanValue);
        return Unit.INSTANCE;
    }
}
