// Stand-in under a compiled-app name for media3 DASH's RangedUri (media3-exoplayer-dash is not on
// the class path): a byte range of a reference URI.
package N2;

public final class j_2 {
    public final String referenceUri;
    public final long start;
    public final long length;

    public j_2(String referenceUri, long start, long length) {
        this.referenceUri = referenceUri;
        this.start = start;
        this.length = length;
    }
}
