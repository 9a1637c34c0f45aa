// Stand-in for the Vungle SDK, under the compiled app's name: told how SDK initialisation ended.
package com.vungle.ads;

public interface H_2 {
    void onSuccess();

    void onError(E0_2 error);
}
