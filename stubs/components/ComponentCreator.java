// Stand-in for Firebase's component factory (Firebase is not on the class path; the app names it
// components.ComponentCreator): only the shape the app names; makes a component from the container.
package components;

import support.Container;

public interface ComponentCreator {
    Object create(Container container);
}
