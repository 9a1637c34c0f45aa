// Stand-in under a made-up name for Compose UI's ComposeDragShadowBuilder (its constructor is
// private in the library and takes the decoration size unboxed): made from the density, the
// decoration size (a packed Size) and the block that draws the decoration, it holds the real
// builder (real), built by reflection.
package dragdrop;

import androidx.compose.ui.draganddrop.ComposeDragShadowBuilder;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

public final class DecorationShadow {
    public final ComposeDragShadowBuilder real;

    @SuppressWarnings("rawtypes")
    public DecorationShadow(Density density, long decorationSize, Function1 drawDragDecoration) {
        try {
            java.lang.reflect.Constructor<ComposeDragShadowBuilder> constructor = ComposeDragShadowBuilder.class.getDeclaredConstructor(
                Density.class, long.class, Function1.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            constructor.setAccessible(true);
            this.real = constructor.newInstance(density, decorationSize, drawDragDecoration, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
