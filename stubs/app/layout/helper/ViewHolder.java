// Stand-in under the name ViewHolder for androidx.recyclerview.widget.RecyclerView.ViewHolder: holds
// the real holder and hands calls on to it; isRemoved is package-private in the library and is
// reached by reflection.
package app.layout.helper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

public final class ViewHolder {
    public final RecyclerView.ViewHolder real;
    public final View itemView;

    public ViewHolder(RecyclerView.ViewHolder real) {
        this.real = real;
        this.itemView = real.itemView;
    }

    public void setIsRecyclable(boolean recyclable) {
        real.setIsRecyclable(recyclable);
    }

    /** isRemoved() */
    public boolean isRemoved() {
        try {
            Method method = RecyclerView.ViewHolder.class.getDeclaredMethod("isRemoved");
            method.setAccessible(true);
            return (Boolean) method.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
