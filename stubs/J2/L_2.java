// Stand-in under a compiled-app name for kotlin.NoWhenBranchMatchedException: what an exhaustive
// `when` throws when no branch matched (and what the app throws after a call that never returns).
package J2;

public final class L_2 extends kotlin.NoWhenBranchMatchedException {
    public L_2() {
        super();
    }
}
