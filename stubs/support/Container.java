// Stand-in for Firebase's component container as a factory sees it (Firebase is not on the class
// path; the app names it support.Container): only the shape the app names.
package support;

import components.Qualifier;

public interface Container {
    Object get(Class<?> type);

    Object provider(Qualifier qualifier);

    Object classProvider(Class<?> type);

    Object getQualified(Qualifier qualifier);
}
