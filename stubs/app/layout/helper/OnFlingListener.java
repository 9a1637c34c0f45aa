// Stand-in under the name OnFlingListener for androidx.recyclerview.widget.RecyclerView.OnFlingListener,
// the base of the library's snap helpers. The app's LinearSnapHelper kept none of its members (no
// onFling: it is never set as a list's fling listener), so the stand-in has none.
package app.layout.helper;

public abstract class OnFlingListener {
}
