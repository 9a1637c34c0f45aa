// Stand-in under a compiled-app name for kotlin.collections.CollectionsKt (collectionSizeOrDefault,
// the size hint that map and friends give a new ArrayList).
package m8;

public final class n_2 {
    private n_2() {}

    /** Iterable.collectionSizeOrDefault(default) */
    public static int U(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
