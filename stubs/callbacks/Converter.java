// Stand-in under a readable made-up name for a library's one-method converter interface that
// app.dispatch.TaskDispatcher serves (apply turns one value into another).
package callbacks;

public interface Converter {
    Object apply(Object value);
}
