// Stand-in for the Play Core in-app update library, under the compiled app's name: an install
// error with its code (-9: the store's service is not available).
package c6;

public class a_2 extends Exception {
    private final int errorCode;

    public a_2(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
