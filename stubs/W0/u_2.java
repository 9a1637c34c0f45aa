// Stand-in under a compiled-app name for Compose UI's LayoutCoordinates as the app keeps one in a
// state (it only casts the state's value to it).
package W0;

public interface u_2 {
}
