// Stand-in under the name RecyclerView for androidx.recyclerview.widget.RecyclerView: holds the real
// list and hands calls on to it. The members the app's helpers use are not public in the library
// and are reached by reflection: mRecycler (package-private; its unscrapView too), mItemAnimator
// (package-private; read live as the real list's current animator), addAnimatingView (private),
// postAnimationRunner (package-private), d0 = smoothScrollBy(dx, dy, null, UNDEFINED_DURATION,
// withNestedScrolling) (package-private). getLayoutManager hands out the real manager as an
// app.layout.helper.LayoutManager.
package app.layout.helper;

import android.view.animation.Interpolator;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class RecyclerView {
    public final androidx.recyclerview.widget.RecyclerView real;
    /** mRecycler */
    public final Recycler mRecycler;
    /** mItemAnimator */
    public final DefaultItemAnimator mItemAnimator;

    public RecyclerView(androidx.recyclerview.widget.RecyclerView real) {
        this.real = real;
        this.mRecycler = new Recycler((androidx.recyclerview.widget.RecyclerView.Recycler) field(real, "mRecycler"));
        this.mItemAnimator = new DefaultItemAnimator(real);
    }

    /** The real layout manager, or null when none is set. */
    public LayoutManager getLayoutManager() {
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = real.getLayoutManager();
        return layoutManager == null ? null : new LayoutManager(layoutManager);
    }

    /** addAnimatingView(holder) */
    public void addAnimatingView(ViewHolder holder) {
        invoke(real, "addAnimatingView", new Class<?>[] {androidx.recyclerview.widget.RecyclerView.ViewHolder.class}, holder.real);
    }

    /** postAnimationRunner() */
    public void postAnimationRunner() {
        invoke(real, "postAnimationRunner", new Class<?>[0]);
    }

    /** smoothScrollBy(dx, dy, null, UNDEFINED_DURATION, withNestedScrolling) */
    public void d0(int dx, int dy, boolean withNestedScrolling) {
        invoke(real, "smoothScrollBy", new Class<?>[] {int.class, int.class, Interpolator.class, int.class, boolean.class},
                dx, dy, null, androidx.recyclerview.widget.RecyclerView.UNDEFINED_DURATION, withNestedScrolling);
    }

    static Object field(Object target, String name) {
        try {
            Field field = androidx.recyclerview.widget.RecyclerView.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object invoke(Object target, String name, Class<?>[] types, Object... args) {
        return invoke(androidx.recyclerview.widget.RecyclerView.class, target, name, types, args);
    }

    static Object invoke(Class<?> owner, Object target, String name, Class<?>[] types, Object... args) {
        try {
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The list's real Recycler. */
    public static final class Recycler {
        public final androidx.recyclerview.widget.RecyclerView.Recycler real;

        Recycler(androidx.recyclerview.widget.RecyclerView.Recycler real) {
            this.real = real;
        }

        /** unscrapView(holder) */
        public void unscrapView(ViewHolder holder) {
            invoke(androidx.recyclerview.widget.RecyclerView.Recycler.class, real, "unscrapView",
                    new Class<?>[] {androidx.recyclerview.widget.RecyclerView.ViewHolder.class}, holder.real);
        }
    }
}
