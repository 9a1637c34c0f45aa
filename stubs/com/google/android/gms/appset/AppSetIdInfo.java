// Stand-in for the Google Play services app set ID API: an app set ID and its scope, as handed to
// the ad SDK that asked for it.
package com.google.android.gms.appset;

public class AppSetIdInfo {
    private final String id;
    private final int scope;

    public AppSetIdInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }

    public String getId() {
        return id;
    }
}
