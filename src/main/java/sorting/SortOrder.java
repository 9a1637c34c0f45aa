package sorting;

/**
 * The five orders that SettingsConfig.sortOrders lists, in that order. Settings keep an index
 * into that list (palette_style), and the theme reads each as its palette style (E7.d_2).
 */
public enum SortOrder implements E7.d_2 {
    NEWEST(1.0, 3.0, 60.0),
    OLDEST(0.3, 4.0, 60.0),
    LARGEST(1.4, 2.0, 60.0),
    SMALLEST(1.2, 2.0, 120.0),
    NAME(1.0, 2.0, 30.0);

    // The palette style each order stands for (DynamicThemeKt reads them as E7.d_2): tonal spot,
    // neutral, vibrant, expressive, content.
    private final double primaryScale;
    private final double secondaryDivisor;
    private final double tertiaryHueShift;

    SortOrder(double primaryScale, double secondaryDivisor, double tertiaryHueShift) {
        this.primaryScale = primaryScale;
        this.secondaryDivisor = secondaryDivisor;
        this.tertiaryHueShift = tertiaryHueShift;
    }

    @Override
    public double primaryScale() {
        return primaryScale;
    }

    @Override
    public double secondaryDivisor() {
        return secondaryDivisor;
    }

    @Override
    public double tertiaryHueShift() {
        return tertiaryHueShift;
    }
}
