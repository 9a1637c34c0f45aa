// Stand-in under a compiled-app name for the Compose runtime's Composer companion: a holds the
// empty-slot marker that l0.q_2.P() returns where the real runtime has Composer.Empty.
package l0;

public final class l {
    public static final e_2 a = new e_2();

    private l() {}
}
