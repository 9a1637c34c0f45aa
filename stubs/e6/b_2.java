// Stand-in for the UMP consent SDK, under the compiled app's name: told when a consent form is
// dismissed.
package e6;

public interface b_2 {
    void a();
}
