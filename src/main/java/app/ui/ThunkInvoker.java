/*
 * Wraps a no-argument callable and runs it when invoked. For a fixed set of kinds it returns the
 * callable's result, cast to Boolean. For every other kind it discards the result and returns
 * l8.z_2.a.
 */
package app.ui;

// Calls the wrapped function; the Boolean kinds return its result, the others return Unit.
public final class ThunkInvoker implements z8.a_2 {
    public final int kind;
    /**
     * The wrapped callable is invoked exactly once per invoke, whatever the kind.
     */
    public final z8.a_2 source;
    public ThunkInvoker(int kind, z8.a_2 source) {
        this.kind = kind;
        this.source = source;
    }
    @Override
    public final Object invoke() {
        // Kinds 0, 1, 2, 7, 8 and 12 return the result. For those kinds, source must return a
        // Boolean (or null), otherwise the cast throws ClassCastException. All other kinds,
        // including any above 28, ignore the result type. For example, kind 7 returns source's
        // Boolean as it is, while kind 9 runs source and returns l8.z_2.a.
        switch (kind) {
            case 0:  return (Boolean) source.invoke();
            case 1:  return (Boolean) source.invoke();
            case 2:  return (Boolean) source.invoke();
            case 3:  source.invoke(); return l8.z_2.a;
            case 4:  source.invoke(); return l8.z_2.a;
            case 5:  source.invoke(); return l8.z_2.a;
            case 6:  source.invoke(); return l8.z_2.a;
            case 7:  return (Boolean) source.invoke();
            case 8:  return (Boolean) source.invoke();
            case 9:  source.invoke(); return l8.z_2.a;
            case 10: source.invoke(); return l8.z_2.a;
            case 11: source.invoke(); return l8.z_2.a;
            case 12: return (Boolean) source.invoke();
            case 13: source.invoke(); return l8.z_2.a;
            case 14: source.invoke(); return l8.z_2.a;
            case 15: source.invoke(); return l8.z_2.a;
            case 16: source.invoke(); return l8.z_2.a;
            case 17: source.invoke(); return l8.z_2.a;
            case 18: source.invoke(); return l8.z_2.a;
            case 19: source.invoke(); return l8.z_2.a;
            case 20: source.invoke(); return l8.z_2.a;
            case 21: source.invoke(); return l8.z_2.a;
            case 22: source.invoke(); return l8.z_2.a;
            case 23: source.invoke(); return l8.z_2.a;
            case 24: source.invoke(); return l8.z_2.a;
            case 25: source.invoke(); return l8.z_2.a;
            case 26: source.invoke(); return l8.z_2.a;
            case 27: source.invoke(); return l8.z_2.a;
            case 28: source.invoke(); return l8.z_2.a;
            default: source.invoke(); return l8.z_2.a;
        }
    }
}
