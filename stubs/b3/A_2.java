// Stand-in under a compiled-app name for media3's SeekMap: a real SeekMap.
package b3;

public interface A_2 extends androidx.media3.extractor.SeekMap {
}
