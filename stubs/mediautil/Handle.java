// Stand-in under a readable made-up name for a library's handle that a components.Wrapper holds
// (app.dispatch.TaskDispatcher's default apply).
package mediautil;

public interface Handle {
}
