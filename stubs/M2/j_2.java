// Stand-in under a compiled-app name for media3 DASH's DashSegmentIndex (media3-exoplayer-dash is
// not on the class path: the app plays no DASH): the segment index that B.A2_2 serves over a
// chunk index. a getTimeUs, e getDurationUs, i getSegmentUrl, l getSegmentNum, s isExplicit,
// v getFirstSegmentNum, x/y the segment counts, f/h the availability times.
package M2;

public interface j_2 {
    long a(long segmentNum);

    long e(long segmentNum, long periodDurationUs);

    long f(long periodDurationUs, long nowUnixTimeUs);

    long h(long periodDurationUs, long nowUnixTimeUs);

    N2.j_2 i(long segmentNum);

    long l(long timeUs, long periodDurationUs);

    boolean s();

    long v();

    long x(long periodDurationUs);

    long y(long periodDurationUs, long nowUnixTimeUs);
}
