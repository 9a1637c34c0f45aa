// Stand-in under a compiled-app name for a tonal-palette library's palette style (the library is not
// on the class path). The styles themselves are the app's sorting.SortOrder values (SettingsConfig
// lists them under that name); each gives how its palettes use the seed's chroma. j is the default
// style (tonal spot), n the vibrant one.
package E7;

public interface d_2 {
    d_2 j = sorting.SortOrder.NEWEST;
    d_2 n = sorting.SortOrder.LARGEST;

    /** how much stronger than the seed's chroma the primary palette is */
    double primaryScale();

    /** how much weaker the secondary (and tertiary) palette is */
    double secondaryDivisor();

    /** how far the tertiary hue turns from the seed's, in degrees */
    double tertiaryHueShift();
}
