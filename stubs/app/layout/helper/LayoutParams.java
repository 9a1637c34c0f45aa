// Stand-in under the name LayoutParams for androidx.recyclerview.widget.RecyclerView.LayoutParams:
// a real one (it extends it), whose mDecorInsets (package-private in the library) is the library's
// own rect, reached by reflection, so it follows the decorations RecyclerView writes into it.
package app.layout.helper;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;

public class LayoutParams extends RecyclerView.LayoutParams {
    /** mDecorInsets */
    public final Rect mDecorInsets;

    public LayoutParams(int width, int height) {
        super(width, height);
        this.mDecorInsets = decorInsetsOf(this);
    }

    /** The library's mDecorInsets of real layout params. */
    static Rect decorInsetsOf(RecyclerView.LayoutParams params) {
        try {
            Field field = RecyclerView.LayoutParams.class.getDeclaredField("mDecorInsets");
            field.setAccessible(true);
            return (Rect) field.get(params);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
