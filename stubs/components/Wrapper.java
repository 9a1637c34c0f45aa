// Stand-in for Firebase's component wrapper (the app names it components.Wrapper): holds the
// handle it was made from.
package components;

import mediautil.Handle;

public final class Wrapper {
    public final Handle handle;

    public Wrapper(Handle handle) {
        this.handle = handle;
    }
}
