// Stand-in for the Play Core in-app update library, under the compiled app's name: one request to
// the store's update service. Kind 2 runs the request it wraps (arg) once connected; kind 1 is the
// service call itself, which fails with -9 (no store service here) on the request's task.
package a6;

import com.google.android.gms.tasks.TaskCompletionSource;

public class h_2 implements Runnable {
    private final TaskCompletionSource source;
    private final Object arg;
    private final int kind;

    public h_2(Object owner, TaskCompletionSource source, TaskCompletionSource resultSource, Object arg, int kind) {
        this.source = source;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((Runnable) arg).run();
        } else {
            source.trySetException(new c6.a_2(-9));
        }
    }
}
