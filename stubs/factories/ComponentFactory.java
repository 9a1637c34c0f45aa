// Stand-in for Firebase's ComponentFactory (the app names it factories.ComponentFactory): makes a
// component from the container (Firebase is not on the class path; see TransportRegistrar).
package factories;

import components.ComponentContainer;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
