// Stand-in under a compiled-app name for media3's ExtractorOutput: j seekMap, o endTracks,
// u track.
package b3;

public interface q_2 {
    void j(A_2 seekMap);

    void o();

    H_2 u(int id, int type);
}
