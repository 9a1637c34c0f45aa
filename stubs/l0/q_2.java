/*
 * Stand-in under a compiled-app name for the Compose runtime's Composer, the object that the
 * compiled app's hand-driven composables are handed. It wraps the one real Composer.
 *
 * How the compiled-app Compose code meets the real runtime (add stand-ins the same way):
 * - q_2 IS a Composer: every Composer member is handed to `real`, and the compiled-app members
 *   (d0, S, P, m0, ...) forward to their real counterparts, so q_2 and a real Composer fit the same
 *   parameters. Java reads two fields, S (inserting) and T (compositeKeyHashCode); they are
 *   refreshed after each call that moves the composer and whenever a composer is wrapped.
 * - Where the real runtime calls the app back with a real Composer, the stand-in that hands the
 *   app's object over adapts it so that the app gets `q_2.of(composer)`: t0.e_2.d / t0.d_2
 *   (composable lambdas; the composer is the argument before `changed`), q0_2 (restart scope: what
 *   the app writes into `d` is run on recomposition), z0.a_2.a (composed-modifier factories).
 * - Stand-ins take `Composer` (both kinds fit) and hand `q_2.real(composer)` to the library.
 * - Library values under compiled-app types (State, Modifier, CompositionLocalMap, Typography,
 *   TextStyle, ...) are wrappers with a public `real` field; where the library has an interface
 *   (Modifier, State, CompositionLocalMap) the wrapper implements it by handing each call on.
 *   Stand-ins unwrap before calling the library (l0.r_2.unwrap). A library CompositionLocal whose
 *   value the app casts to a compiled-app type is an l0.C_2 made with C_2.of(real, toApp, toReal),
 *   so composer.j(local) gives the wrapper (g0.f4_2.a gives a g0.e4_2).
 * - A material3/foundation composable (e.g. g0.J3_2.b = Text) is a Kotlin object with a
 *   @JvmStatic plain function that takes the app's argument list and the (Composer, changed
 *   [, changed1...], defaults) tail. The defaults mask is the original function's (bit i = its
 *   parameter i, also for parameters the app's build dropped), so each argument is used only when
 *   its bit is clear and the real default otherwise. It then runs the real composable inside
 *   `l0.r_2.call(composer, changed) { ... }`, which invokes a composable lambda with the real
 *   composer (a plain Kotlin function cannot call a composable directly). Composables without
 *   value-class parameters (e.g. material3's Button) can also be called from Java directly:
 *   `ButtonKt.Button(..., q_2.real(composer), changed, defaults)`.
 * - The empty slot reads as l0.l.a (P() maps the real Composer.Empty to it).
 * - q_2 also implements runtime.Composer, the Composer under the readable name that the app's Java
 *   in app/compose uses; its endRestartGroup gives a runtime.ScopeUpdateScope, whose `block` takes
 *   the app's restart lambda (updateScope still hands on to the real scope).
 */
package l0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 implements runtime.Composer {
    public final Composer real;

    /** inserting: true while nodes and slots are being created for the first time. */
    public boolean S;

    /** compositeKeyHashCode (the key of the current group path). */
    public long T;

    private q_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The composer as the app's code takes it. */
    public static q_2 of(Composer composer) {
        return composer instanceof q_2 ? (q_2) composer : new q_2(composer);
    }

    /** The real composer behind a wrapped one. */
    public static Composer real(Composer composer) {
        return composer instanceof q_2 ? ((q_2) composer).real : composer;
    }

    private void sync() {
        S = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    // ---- the compiled-app members ----

    /** startRestartGroup */
    public q_2 d0(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup; the app writes its restart lambda into the returned scope's d. */
    public q0_2 t() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new q0_2(scope);
    }

    /** shouldExecute(parametersChanged, flags) */
    public boolean S(int flags, boolean parametersChanged) {
        boolean run = real.shouldExecute(parametersChanged, flags);
        sync();
        return run;
    }

    /** S under the name the app's readable Kotlin uses */
    public boolean shouldRun(int flags, boolean parametersChanged) {
        return S(flags, parametersChanged);
    }

    /** skipToGroupEnd */
    public void V() {
        skipToGroupEnd();
    }

    /** rememberedValue; the real empty marker reads as l0.l.a. */
    public Object P() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? l.a : value;
    }

    /** updateRememberedValue */
    public void m0(Object value) {
        real.updateRememberedValue(value);
    }

    /** startReplaceGroup */
    public void b0(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceableGroup */
    public void c0(int key) {
        startReplaceableGroup(key);
    }

    /** end of a group: p(false) ends a replace group, p(true) ends a node. */
    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** endReplaceGroup (the name the Kotlin files use) */
    public void s() {
        endReplaceGroup();
    }

    /** endNode (the name the Kotlin files use) */
    public void r() {
        endNode();
    }

    /** startDefaults */
    public void X() {
        startDefaults();
    }

    /** endDefaults */
    public void q() {
        endDefaults();
    }

    /** defaultsInvalid */
    public boolean B() {
        return real.getDefaultsInvalid();
    }

    /** inserting (the name the Kotlin files use) */
    public boolean D() {
        return real.getInserting();
    }

    /** currentCompositionLocalMap */
    public l0_2 l() {
        return new l0_2(real.getCurrentCompositionLocalMap());
    }

    /** currentCompositionLocalMap (the name the Kotlin files use) */
    public l0_2 z() {
        return l();
    }

    /** startReusableNode */
    public void f0() {
        startReusableNode();
    }

    /** createNode */
    public void k(Function0 factory) {
        real.createNode(factory);
    }

    /** useNode */
    public void p0() {
        useNode();
    }

    /** consume; a compiled-app local (C_2, b1) gives its compiled-app value. */
    public Object j(Object local) {
        if (local instanceof C_2) {
            return ((C_2) local).consume(real);
        }
        if (local instanceof b1) {
            return ((b1) local).consume(real);
        }
        return real.consume((CompositionLocal) local);
    }

    /** changed(Int) */
    public boolean d(int value) {
        return real.changed(value);
    }

    /** changed(Float) */
    public boolean c(float value) {
        return real.changed(value);
    }

    /** changed(Long) */
    public boolean e(long value) {
        return real.changed(value);
    }

    /** changed(Boolean) */
    public boolean g(boolean value) {
        return real.changed(value);
    }

    /** changed(Any?) */
    public boolean f(Object value) {
        return real.changed(value);
    }

    /** changedInstance(Any?) */
    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    // ---- Composer, handed to the real one ----

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public runtime.ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        return scope == null ? null : new runtime.ScopeUpdateScope(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return real.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
