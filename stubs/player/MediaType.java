// Stand-in under a readable made-up name for a library's key and value pair that
// app.dispatch.TaskDispatcher kind 6 prints as "key: value".
package player;

public final class MediaType {
    public final Object key;
    public final Object value;

    public MediaType(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
