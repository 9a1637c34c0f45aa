// Stand-in for RecyclerView's adapter data observable (package-private in androidx.recyclerview):
// the observers registered on an adapter.
package app.layout.helper;

import android.database.Observable;

import androidx.recyclerview.widget.RecyclerView;

public class AdapterDataObservable extends Observable<RecyclerView.AdapterDataObserver> {
}
