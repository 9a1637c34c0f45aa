// Stand-in for the UMP consent SDK, under a compiled-app-style name (the tree does not name this
// type; it is the type of the failure listener the code passes): told when consent information
// or a form cannot be had. The stand-in never fails, so it is never called.
package e6;

public interface d_2 {
    void a();
}
