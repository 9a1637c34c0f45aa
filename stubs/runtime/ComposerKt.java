// The Compose runtime's updateChangedFlags under a readable made-up name.
package runtime;

public final class ComposerKt {
    private ComposerKt() {}

    /** updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) {
        return l0.r_2.J(flags);
    }
}
