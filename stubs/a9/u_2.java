// Stand-in under a compiled-app name for kotlinx.serialization.json's JsonNamesMap helpers (the json
// library is not on the class path): m is decodeCaseInsensitive(descriptor, json), whether enum
// names are matched ignoring case; the app's Json (Z8.c_2) sets no such option, so it is false.
package a9;

public final class u_2 {
    private u_2() {}

    public static boolean m(W8.g_2 descriptor, Z8.c_2 json) {
        return false;
    }
}
