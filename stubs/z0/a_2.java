// Stand-in under a compiled-app name for Compose UI's ComposedModifierKt: composed modifiers and
// their materialization. The app's composed-modifier factories take the app's composer (l0.q_2).
package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {}

    /** Modifier.composed(factory) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static r_2 a(Modifier modifier, Function3 factory) {
        Function3<Modifier, Composer, Integer, Modifier> adapted =
                (m, composer, changed) -> r_2.unwrap((Modifier) factory.invoke(m, l0.q_2.of(composer), changed));
        return new r_2(ComposedModifierKt.composed(r_2.unwrap(modifier), InspectableValueKt.getNoInspectorInfo(), adapted));
    }

    /** materializeModifier: the modifier with its composed parts resolved, for a node being emitted */
    public static r_2 c(Composer composer, Modifier modifier) {
        return new r_2(ComposedModifierKt.materializeModifier(l0.q_2.real(composer), r_2.unwrap(modifier)));
    }
}
