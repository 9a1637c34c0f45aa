// Stand-in under a compiled-app name for the Compose runtime's "empty slot" marker type: l0.l.a is
// what l0.q_2.P() returns for a slot that holds nothing yet.
package l0;

public final class e_2 {
    e_2() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
