// Stand-in under a readable made-up name for a runnable that library code merged into one class
// (the app names it runnables.DispatchingRunnable); mode 18 is the splash exit animation's end
// action: take the splash view off the window.
package runnables;

import providers.SplashViewHolder;

public final class DispatchingRunnable implements Runnable {
    private final Object target;
    private final int mode;

    public DispatchingRunnable(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 18) {
            ((SplashViewHolder) target).remove();
        }
    }
}
