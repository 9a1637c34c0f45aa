// Stand-in under a readable made-up name for a library's value function that
// app.dispatch.TaskDispatcher serves (apply turns one value into another).
package transform;

public interface ValueFunction {
    Object apply(Object value);
}
