// Stand-in for the Play Core in-app update library, under the compiled app's name: an install
// state; field a is the install status (11: downloaded).
package com.google.android.play.core.install;

public class zza {
    public final int a;

    public zza(int installStatus) {
        this.a = installStatus;
    }
}
