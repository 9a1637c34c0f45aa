// Stand-in for Firebase's data-transport registrar: its three component factories. No transport
// runs here (nothing is sent anywhere), so each answers one shared factory that sends nothing.
package com.google.firebase.datatransport;

import components.ComponentContainer;

public class TransportRegistrar {
    private static final Object NO_TRANSPORT = new Object();

    public static Object a(ComponentContainer container) {
        return NO_TRANSPORT;
    }

    public static Object b(ComponentContainer container) {
        return NO_TRANSPORT;
    }

    public static Object c(ComponentContainer container) {
        return NO_TRANSPORT;
    }
}
