// Stand-in for the Vungle SDK, under the compiled app's name: an SDK error with its code and
// message. The stand-in reports only "no ad served".
package com.vungle.ads;

public class E0_2 extends Exception {
    public static final int NO_SERVE = 10001;

    private final int code;

    public E0_2(int code, String errorMessage) {
        super(errorMessage);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
