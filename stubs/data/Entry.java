// Stand-in under a readable made-up name for a library's entry that holds one item
// (app.dispatch.TaskDispatcher kind 8 reads item).
package data;

public final class Entry {
    public final Object item;

    public Entry(Object item) {
        this.item = item;
    }
}
