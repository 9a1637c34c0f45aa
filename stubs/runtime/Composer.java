// The Compose runtime's Composer under a readable made-up name, as the app's hand-driven Java
// (app/compose) reaches it: the real Composer interface (l0.q_2, the composer every app lambda
// gets, implements it) with the few calls whose shape differs from the real one.
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
    /** shouldExecute(parametersChanged, flags), in the app's argument order */
    default boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** consume(local) for the app's locals (l0.C_2, as DynamicThemeKt declares them) */
    default Object consume(l0.C_2 local) {
        return l0.q_2.of(this).j(local);
    }

    /** endRestartGroup; the app writes its restart lambda into the scope's block. */
    @Override
    ScopeUpdateScope endRestartGroup();
}
