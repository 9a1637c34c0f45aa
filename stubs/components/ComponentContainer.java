// Stand-in for Firebase's component container (the app names it components.ComponentContainer):
// what a component factory is given. Nothing here reads from it.
package components;

public interface ComponentContainer {
}
