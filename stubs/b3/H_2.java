// Stand-in under a compiled-app name for media3's TrackOutput: a real TrackOutput.
package b3;

public interface H_2 extends androidx.media3.extractor.TrackOutput {
}
