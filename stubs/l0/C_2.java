// Stand-in under a compiled-app name for the Compose runtime's static ProvidableCompositionLocal.
// The app's own locals (new C_2(defaultFactory)) are real staticCompositionLocalOf locals; a
// library local under a compiled-app name (C_2.of) also converts between the real value and the
// compiled-app wrapper type that the app's code casts it to.
package l0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class C_2 {
    public final ProvidableCompositionLocal real;
    private final Function1 toApp;
    private final Function1 toReal;

    public C_2(Function0 defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory), null, null);
    }

    private C_2(ProvidableCompositionLocal real, Function1 toApp, Function1 toReal) {
        this.real = real;
        this.toApp = toApp;
        this.toReal = toReal;
    }

    /** A library local whose values the app sees as toApp(value). */
    public static C_2 of(ProvidableCompositionLocal real, Function1 toApp, Function1 toReal) {
        return new C_2(real, toApp, toReal);
    }

    /** provides */
    public p0_2 a(Object value) {
        return new p0_2(real.provides(toReal == null ? value : toReal.invoke(value)));
    }

    Object consume(Composer composer) {
        Object value = composer.consume(real);
        return toApp == null ? value : toApp.invoke(value);
    }
}
