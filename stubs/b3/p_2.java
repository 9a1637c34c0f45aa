// Stand-in under a compiled-app name for media3's ExtractorInput, with the members that B.A2_2
// (a forwarding input) implements: b readFully, c/d peekFully, g getLength, k advancePeekPosition,
// n getPeekPosition, q resetPeekPosition, r skipFully.
package b3;

public interface p_2 {
    boolean b(byte[] target, int offset, int length, boolean allowEndOfInput);

    void c(int offset, byte[] target, int length);

    boolean d(byte[] target, int offset, int length, boolean allowEndOfInput);

    long g();

    long getPosition();

    void k(int length);

    long n();

    void q();

    void r(int length);

    int read(byte[] target, int offset, int length);

    void readFully(byte[] target, int offset, int length);
}
