/*
 * Five media categories; their ordinals run from IMAGE at 0 to ZIP at 4.
 */
package app.backup;

public enum MediaType {
    IMAGE,
    VIDEO,
    AUDIO,
    OTHER,
    ZIP;

    MediaType() {
    }
}
