/*
 * Builds a set of theme values from the saved theme settings and runs the given content with them.
 * dynamicTheme reads one AppSettings2 snapshot from AppSettings.themeSettingsState and picks one
 * of two paths. If dynamic color is on and the device runs API 31 or newer, it builds a color
 * scheme from Android's system color resources. Otherwise it builds one from the saved seed color
 * and a palette-style variant. Either path yields an e_2 value, which goes into a six-entry
 * provider array along with raw settings, each entry made by one of the static holders or by
 * b_2.a. The array and content then go to r_2.b.
 */
package app.theme;

import E7.b_2;
import E7.e_2;

import G0.z_2;

import restart.DynamicThemeUpdate;

import U5.f_2;

import lambdas.DefaultLambda;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import g0.a0;
import g0.c0;
import g0.y2_2;

import app.backup.AppSettings;
import app.backup.AppSettings2;
import app.backup.SettingsConfig;

import java.util.LinkedHashMap;

import k0.c_2;

import l0.C_2;
import l0.b1;
import l0.p0_2;
import l0.q0_2;
import l0.q_2;
import l0.r_2;

import t0.d_2;

/**
 * Holds only static state: six holders created once when the class loads, plus the single entry
 * method that hands each of them a value on every call.
 */
public abstract class DynamicThemeKt {

    /**
     * Wraps DefaultLambda 19. In dynamicTheme it receives the boolean appSettings.darkTheme, so
     * rely on that use rather than on the field name.
     */
    public static final C_2 lightColors;
    /**
     * Wraps DefaultLambda 20 and receives the raw int seedColor in dynamicTheme, in both branches,
     * even when dynamic color is active and the seed is not used to build the scheme.
     */
    public static final C_2 darkColors;
    /**
     * A b1 holder, not a C_2, wrapping DefaultLambda 21; dynamicTheme gives it a c_2 built from
     * the shape argument. A local a0 named colorScheme hides this field inside the dynamic-color
     * branch. That local is out of scope by the time providers[4] is filled, so that line refers
     * to this field.
     */
    public static final b1 colorScheme;
    /**
     * Wraps DefaultLambda 22 and receives the isDynamicColorEnabled flag as read from the
     * settings, not the result of the API-level check.
     */
    public static final C_2 colorProvider;
    /**
     * Wraps DefaultLambda 23 and receives paletteStyleIndex exactly as stored, even when the index
     * is out of range and the variant below fell back to E7.d_2.j.
     */
    public static final C_2 shapeScheme;
    /**
     * The second b1 holder, wrapping DefaultLambda 24.
     */
    public static final b1 contentProvider;

    static {
        // Each holder is built once, during class initialisation, from a DefaultLambda given its
        // own number; the numbers are passed to the constructor unchanged.
        DefaultLambda lightColorsLambda = new DefaultLambda(19);
        lightColors = new C_2(lightColorsLambda);

        DefaultLambda darkColorsLambda = new DefaultLambda(20);
        darkColors = new C_2(darkColorsLambda);

        DefaultLambda colorSchemeLambda = new DefaultLambda(21);
        colorScheme = new b1(colorSchemeLambda);

        DefaultLambda colorProviderLambda = new DefaultLambda(22);
        colorProvider = new C_2(colorProviderLambda);

        DefaultLambda shapeSchemeLambda = new DefaultLambda(23);
        shapeScheme = new C_2(shapeSchemeLambda);

        DefaultLambda contentProviderLambda = new DefaultLambda(24);
        contentProvider = new b1(contentProviderLambda);
    }

    /**
     * shape is used twice: composer.d tests it to choose bit 4 or bit 2 of the working flags, and
     * it is wrapped in a c_2 for providers[4]. flags is stored unchanged at the end, not the
     * combined value i.
     */
    public static final void dynamicTheme(int shape, d_2 content, q_2 composer, int flags) {
        composer.d0(411110018);
        // Worked example: with flags 0, i is 4 when composer.d(shape) returns true and 2 when it
        // returns false; any bits already in flags are kept by the OR.
        int i = (composer.d(shape) ? 4 : 2) | flags;

        // Example: flags 0 and d true give i = 4, and 4 & 0x13 = 4, which is not 18, so true is
        // passed. flags 16 with d false give i = 18, so false is passed. The first argument is bit
        // 1 of i. When S returns false, the theme is not built and composer.V runs instead.
        if (composer.S(i & 1, (i & 0x13) != 18)) {
            // The settings are read once per call through r_2.n. isDynamicColorEnabled,
            // paletteStyleIndex, seedColor and darkTheme all come from this single snapshot.
            AppSettings2 appSettings = (AppSettings2) r_2.n(AppSettings.themeSettingsState, composer).getValue();
            boolean isDynamicColorEnabled = appSettings.isDynamicColorEnabled;
            int paletteStyleIndex = appSettings.paletteStyleIndex;
            int seedColor = appSettings.seedColor;

            // Assigned on every path through the branch below, then wrapped by b_2.a into
            // providers[3].
            e_2 dynamicScheme;
            // System (wallpaper-based) colors are only available from API 31 on
            if (isDynamicColorEnabled && Build.VERSION.SDK_INT >= 31) {
                // Each branch opens with its own number passed to composer.b0 and ends with
                // composer.p(false). Both calls sit at the edges of the branch, so keep them
                // paired when editing.
                composer.b0(962062601);
                // The Context comes from the LocalContext composition local and is needed for
                // every y2_2.q lookup below.
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());

                // Declared up front but assigned only in the API 34 branch; the API 31 to 33
                // branch uses its own locals.
                a0 colorScheme;
                long primaryDark, onPrimaryDark, primaryContainerDark, onPrimaryContainerDark;
                long primaryLight, secondaryDark, onSecondaryDark, secondaryContainerDark, onSecondaryContainerDark;
                long tertiaryDark, onTertiaryDark, tertiaryContainerDark, onTertiaryContainerDark;
                long backgroundDark, onBackgroundDark, surfaceDark, onSurfaceDark;
                long surfaceVariantDark, onSurfaceVariantDark, primaryDark2, surfaceLight, onSurfaceLight;
                long outlineDark, outlineVariantDark, surfaceBrightDark, surfaceDimDark;
                long surfaceContainerDark, surfaceContainerHighDark, surfaceContainerHighestDark;
                long surfaceContainerLowDark, surfaceContainerLowestDark;
                long primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant;
                long secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant;
                long tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant;

                // API 34 and newer provide named role resources such as system_primary_dark, so
                // each role is read directly. Most slots use the dark variants; primaryLight,
                // surfaceLight, onSurfaceLight and the fixed colors are the exceptions.
                if (Build.VERSION.SDK_INT >= 34) {
                    primaryDark = y2_2.q(context, android.R.color.system_primary_dark);
                    onPrimaryDark = y2_2.q(context, android.R.color.system_on_primary_dark);
                    primaryContainerDark = y2_2.q(context, android.R.color.system_primary_container_dark);
                    onPrimaryContainerDark = y2_2.q(context, android.R.color.system_on_primary_container_dark);
                    primaryLight = y2_2.q(context, android.R.color.system_primary_light);
                    secondaryDark = y2_2.q(context, android.R.color.system_secondary_dark);
                    onSecondaryDark = y2_2.q(context, android.R.color.system_on_secondary_dark);
                    secondaryContainerDark = y2_2.q(context, android.R.color.system_secondary_container_dark);
                    onSecondaryContainerDark = y2_2.q(context, android.R.color.system_on_secondary_container_dark);
                    tertiaryDark = y2_2.q(context, android.R.color.system_tertiary_dark);
                    onTertiaryDark = y2_2.q(context, android.R.color.system_on_tertiary_dark);
                    tertiaryContainerDark = y2_2.q(context, android.R.color.system_tertiary_container_dark);
                    onTertiaryContainerDark = y2_2.q(context, android.R.color.system_on_tertiary_container_dark);
                    backgroundDark = y2_2.q(context, android.R.color.system_background_dark);
                    onBackgroundDark = y2_2.q(context, android.R.color.system_on_background_dark);
                    surfaceDark = y2_2.q(context, android.R.color.system_surface_dark);
                    onSurfaceDark = y2_2.q(context, android.R.color.system_on_surface_dark);
                    surfaceVariantDark = y2_2.q(context, android.R.color.system_surface_variant_dark);
                    onSurfaceVariantDark = y2_2.q(context, android.R.color.system_on_surface_variant_dark);
                    // Reads the same resource as primaryDark; it fills the twentieth argument of
                    // c0.c.
                    primaryDark2 = y2_2.q(context, android.R.color.system_primary_dark);
                    surfaceLight = y2_2.q(context, android.R.color.system_surface_light);
                    onSurfaceLight = y2_2.q(context, android.R.color.system_on_surface_light);
                    outlineDark = y2_2.q(context, android.R.color.system_outline_dark);
                    outlineVariantDark = y2_2.q(context, android.R.color.system_outline_variant_dark);
                    surfaceBrightDark = y2_2.q(context, android.R.color.system_surface_bright_dark);
                    surfaceDimDark = y2_2.q(context, android.R.color.system_surface_dim_dark);
                    surfaceContainerDark = y2_2.q(context, android.R.color.system_surface_container_dark);
                    surfaceContainerHighDark = y2_2.q(context, android.R.color.system_surface_container_high_dark);
                    surfaceContainerHighestDark = y2_2.q(context, android.R.color.system_surface_container_highest_dark);
                    surfaceContainerLowDark = y2_2.q(context, android.R.color.system_surface_container_low_dark);
                    surfaceContainerLowestDark = y2_2.q(context, android.R.color.system_surface_container_lowest_dark);
                    primaryFixed = y2_2.q(context, android.R.color.system_primary_fixed);
                    primaryFixedDim = y2_2.q(context, android.R.color.system_primary_fixed_dim);
                    onPrimaryFixed = y2_2.q(context, android.R.color.system_on_primary_fixed);
                    onPrimaryFixedVariant = y2_2.q(context, android.R.color.system_on_primary_fixed_variant);
                    secondaryFixed = y2_2.q(context, android.R.color.system_secondary_fixed);
                    secondaryFixedDim = y2_2.q(context, android.R.color.system_secondary_fixed_dim);
                    onSecondaryFixed = y2_2.q(context, android.R.color.system_on_secondary_fixed);
                    onSecondaryFixedVariant = y2_2.q(context, android.R.color.system_on_secondary_fixed_variant);
                    tertiaryFixed = y2_2.q(context, android.R.color.system_tertiary_fixed);
                    tertiaryFixedDim = y2_2.q(context, android.R.color.system_tertiary_fixed_dim);
                    onTertiaryFixed = y2_2.q(context, android.R.color.system_on_tertiary_fixed);
                    onTertiaryFixedVariant = y2_2.q(context, android.R.color.system_on_tertiary_fixed_variant);

                    // c0.c takes forty-four colors followed by two ints. Here the twenty-fifth
                    // color slot is 0L, while the older-API branch passes neutral2_1000 there. The
                    // trailing ints differ between the two calls and are passed as is.
                    colorScheme = c0.c(primaryDark, onPrimaryDark, primaryContainerDark, onPrimaryContainerDark,
                            primaryLight, secondaryDark, onSecondaryDark, secondaryContainerDark, onSecondaryContainerDark,
                            tertiaryDark, onTertiaryDark, tertiaryContainerDark, onTertiaryContainerDark,
                            backgroundDark, onBackgroundDark, surfaceDark, onSurfaceDark, surfaceVariantDark, onSurfaceVariantDark,
                            primaryDark2, surfaceLight, onSurfaceLight, outlineDark, outlineVariantDark, 0L,
                            surfaceBrightDark, surfaceContainerDark, surfaceContainerHighDark, surfaceContainerHighestDark,
                            surfaceContainerLowDark, surfaceContainerLowestDark, surfaceDimDark,
                            primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant,
                            secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant,
                            tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant, 331350016, 0);
                } else {
                    // Devices on API 31 to 33 only expose tonal palettes (accent1 to 3 and
                    // neutral1 to 2, shades 0 to 1000), so roles are taken from palette shades
                    // instead of role resources.
                    long neutral1_0, neutral1_10, neutral1Tone98, neutral1Tone96, neutral1_50, neutral1Tone94, neutral1Tone92, neutral1_100, neutral1Tone87, neutral1_200, neutral1_300, neutral1_400, neutral1_500, neutral1_600, neutral1_700, neutral1Tone24, neutral1Tone22, neutral1_800, neutral1Tone17, neutral1Tone12, neutral1_900, neutral1Tone6, neutral1Tone4, neutral1_1000;
                    long neutral2_0, neutral2_10, neutral2Tone98, neutral2Tone96, neutral2_50, neutral2Tone94, neutral2Tone92, neutral2_100, neutral2Tone87, neutral2_200, neutral2_300, neutral2_400, neutral2_500, neutral2_600, neutral2_700, neutral2Tone24, neutral2Tone22, neutral2_800, neutral2Tone17, neutral2Tone12, neutral2_900, neutral2Tone6, neutral2Tone4, neutral2_1000;
                    long accent1_0, accent1_10, accent1_50, accent1_100, accent1_200, accent1_300, accent1_400, accent1_500, accent1_600, accent1_700, accent1_800, accent1_900, accent1_1000;
                    long accent2_0, accent2_10, accent2_50, accent2_100, accent2_200, accent2_300, accent2_400, accent2_500, accent2_600, accent2_700, accent2_800, accent2_900, accent2_1000;
                    long accent3_0, accent3_10, accent3_50, accent3_100, accent3_200, accent3_300, accent3_400, accent3_500, accent3_600, accent3_700, accent3_800, accent3_900, accent3_1000;

                    neutral1_0 = y2_2.q(context, android.R.color.system_neutral1_0);
                    neutral1_10 = y2_2.q(context, android.R.color.system_neutral1_10);
                    // Tones without a matching resource come from y2_2.v, given the palette's 600
                    // shade and the wanted number. For example, neutral1Tone98 is y2_2.v of
                    // neutral1_600 with 98.0f. Every derived value starts from the 600 shade of
                    // its own palette.
                    neutral1Tone98 = y2_2.v(y2_2.q(context, android.R.color.system_neutral1_600), 98.0f);
                    neutral1Tone96 = y2_2.v(y2_2.q(context, android.R.color.system_neutral1_600), 96.0f);
                    neutral1_50 = y2_2.q(context, android.R.color.system_neutral1_50);
                    neutral1Tone94 = y2_2.v(y2_2.q(context, android.R.color.system_neutral1_600), 94.0f);
                    neutral1Tone92 = y2_2.v(y2_2.q(context, android.R.color.system_neutral1_600), 92.0f);
                    neutral1_100 = y2_2.q(context, android.R.color.system_neutral1_100);
                    neutral1Tone87 = y2_2.v(y2_2.q(context, android.R.color.system_neutral1_600), 87.0f);
                    neutral1_200 = y2_2.q(context, android.R.color.system_neutral1_200);
                    neutral1_300 = y2_2.q(context, android.R.color.system_neutral1_300);
                    neutral1_400 = y2_2.q(context, android.R.color.system_neutral1_400);
                    neutral1_500 = y2_2.q(context, android.R.color.system_neutral1_500);
                    neutral1_600 = y2_2.q(context, android.R.color.system_neutral1_600);
                    neutral1_700 = y2_2.q(context, android.R.color.system_neutral1_700);
                    neutral1Tone24 = y2_2.v(y2_2.q(context, android.R.color.system_neutral1_600), 24.0f);
                    neutral1Tone22 = y2_2.v(y2_2.q(context, android.R.color.system_neutral1_600), 22.0f);
                    neutral1_800 = y2_2.q(context, android.R.color.system_neutral1_800);
                    neutral1Tone17 = y2_2.v(y2_2.q(context, android.R.color.system_neutral1_600), 17.0f);
                    neutral1Tone12 = y2_2.v(y2_2.q(context, android.R.color.system_neutral1_600), 12.0f);
                    neutral1_900 = y2_2.q(context, android.R.color.system_neutral1_900);
                    neutral1Tone6 = y2_2.v(y2_2.q(context, android.R.color.system_neutral1_600), 6.0f);
                    neutral1Tone4 = y2_2.v(y2_2.q(context, android.R.color.system_neutral1_600), 4.0f);
                    neutral1_1000 = y2_2.q(context, android.R.color.system_neutral1_1000);

                    // Same pattern as neutral1: direct shades from resources, and the ToneNN
                    // values from y2_2.v applied to neutral2_600.
                    neutral2_0 = y2_2.q(context, android.R.color.system_neutral2_0);
                    neutral2_10 = y2_2.q(context, android.R.color.system_neutral2_10);
                    neutral2Tone98 = y2_2.v(y2_2.q(context, android.R.color.system_neutral2_600), 98.0f);
                    neutral2Tone96 = y2_2.v(y2_2.q(context, android.R.color.system_neutral2_600), 96.0f);
                    neutral2_50 = y2_2.q(context, android.R.color.system_neutral2_50);
                    neutral2Tone94 = y2_2.v(y2_2.q(context, android.R.color.system_neutral2_600), 94.0f);
                    neutral2Tone92 = y2_2.v(y2_2.q(context, android.R.color.system_neutral2_600), 92.0f);
                    neutral2_100 = y2_2.q(context, android.R.color.system_neutral2_100);
                    neutral2Tone87 = y2_2.v(y2_2.q(context, android.R.color.system_neutral2_600), 87.0f);
                    neutral2_200 = y2_2.q(context, android.R.color.system_neutral2_200);
                    neutral2_300 = y2_2.q(context, android.R.color.system_neutral2_300);
                    neutral2_400 = y2_2.q(context, android.R.color.system_neutral2_400);
                    neutral2_500 = y2_2.q(context, android.R.color.system_neutral2_500);
                    neutral2_600 = y2_2.q(context, android.R.color.system_neutral2_600);
                    neutral2_700 = y2_2.q(context, android.R.color.system_neutral2_700);
                    neutral2Tone24 = y2_2.v(y2_2.q(context, android.R.color.system_neutral2_600), 24.0f);
                    neutral2Tone22 = y2_2.v(y2_2.q(context, android.R.color.system_neutral2_600), 22.0f);
                    neutral2_800 = y2_2.q(context, android.R.color.system_neutral2_800);
                    neutral2Tone17 = y2_2.v(y2_2.q(context, android.R.color.system_neutral2_600), 17.0f);
                    neutral2Tone12 = y2_2.v(y2_2.q(context, android.R.color.system_neutral2_600), 12.0f);
                    neutral2_900 = y2_2.q(context, android.R.color.system_neutral2_900);
                    neutral2Tone6 = y2_2.v(y2_2.q(context, android.R.color.system_neutral2_600), 6.0f);
                    neutral2Tone4 = y2_2.v(y2_2.q(context, android.R.color.system_neutral2_600), 4.0f);
                    neutral2_1000 = y2_2.q(context, android.R.color.system_neutral2_1000);

                    // Accent palettes have no derived tones; all thirteen shades of each are read
                    // directly.
                    accent1_0 = y2_2.q(context, android.R.color.system_accent1_0);
                    accent1_10 = y2_2.q(context, android.R.color.system_accent1_10);
                    accent1_50 = y2_2.q(context, android.R.color.system_accent1_50);
                    accent1_100 = y2_2.q(context, android.R.color.system_accent1_100);
                    accent1_200 = y2_2.q(context, android.R.color.system_accent1_200);
                    accent1_300 = y2_2.q(context, android.R.color.system_accent1_300);
                    accent1_400 = y2_2.q(context, android.R.color.system_accent1_400);
                    accent1_500 = y2_2.q(context, android.R.color.system_accent1_500);
                    accent1_600 = y2_2.q(context, android.R.color.system_accent1_600);
                    accent1_700 = y2_2.q(context, android.R.color.system_accent1_700);
                    accent1_800 = y2_2.q(context, android.R.color.system_accent1_800);
                    accent1_900 = y2_2.q(context, android.R.color.system_accent1_900);
                    accent1_1000 = y2_2.q(context, android.R.color.system_accent1_1000);

                    accent2_0 = y2_2.q(context, android.R.color.system_accent2_0);
                    accent2_10 = y2_2.q(context, android.R.color.system_accent2_10);
                    accent2_50 = y2_2.q(context, android.R.color.system_accent2_50);
                    accent2_100 = y2_2.q(context, android.R.color.system_accent2_100);
                    accent2_200 = y2_2.q(context, android.R.color.system_accent2_200);
                    accent2_300 = y2_2.q(context, android.R.color.system_accent2_300);
                    accent2_400 = y2_2.q(context, android.R.color.system_accent2_400);
                    accent2_500 = y2_2.q(context, android.R.color.system_accent2_500);
                    accent2_600 = y2_2.q(context, android.R.color.system_accent2_600);
                    accent2_700 = y2_2.q(context, android.R.color.system_accent2_700);
                    accent2_800 = y2_2.q(context, android.R.color.system_accent2_800);
                    accent2_900 = y2_2.q(context, android.R.color.system_accent2_900);
                    accent2_1000 = y2_2.q(context, android.R.color.system_accent2_1000);

                    accent3_0 = y2_2.q(context, android.R.color.system_accent3_0);
                    accent3_10 = y2_2.q(context, android.R.color.system_accent3_10);
                    accent3_50 = y2_2.q(context, android.R.color.system_accent3_50);
                    accent3_100 = y2_2.q(context, android.R.color.system_accent3_100);
                    accent3_200 = y2_2.q(context, android.R.color.system_accent3_200);
                    accent3_300 = y2_2.q(context, android.R.color.system_accent3_300);
                    accent3_400 = y2_2.q(context, android.R.color.system_accent3_400);
                    accent3_500 = y2_2.q(context, android.R.color.system_accent3_500);
                    accent3_600 = y2_2.q(context, android.R.color.system_accent3_600);
                    accent3_700 = y2_2.q(context, android.R.color.system_accent3_700);
                    accent3_800 = y2_2.q(context, android.R.color.system_accent3_800);
                    accent3_900 = y2_2.q(context, android.R.color.system_accent3_900);
                    accent3_1000 = y2_2.q(context, android.R.color.system_accent3_1000);

                    // Slots follow the same order as the API 34 call. Slots 1 to 4 take accent1
                    // 200, 800, 700 and 100, slot 5 takes accent1_600, and slots 6 to 13 repeat
                    // that four-shade pattern for accent2 and accent3. Slots 14 to 32 come from
                    // neutral2, apart from accent1_200 in slot 20. Slots 26 to 32 are tones 24,
                    // 12, 17 and 22, then neutral2_900, then tones 4 and 6. Slots 33 to 44 take
                    // accent shades 100, 200, 900 and 700 per palette.
                    colorScheme = c0.c(accent1_200, accent1_800, accent1_700, accent1_100,
                            accent1_600, accent2_200, accent2_800, accent2_700, accent2_100,
                            accent3_200, accent3_800, accent3_700, accent3_100,
                            neutral2Tone6, neutral2_100, neutral2Tone6, neutral2_100, neutral2_700, neutral2_200,
                            accent1_200, neutral2_100, neutral2_800, neutral2_400, neutral2_700, neutral2_1000,
                            neutral2Tone24, neutral2Tone12, neutral2Tone17, neutral2Tone22, neutral2_900,
                            neutral2Tone4, neutral2Tone6, accent1_100, accent1_200, accent1_900, accent1_700,
                            accent2_100, accent2_200, accent2_900, accent2_700,
                            accent3_100, accent3_200, accent3_900, accent3_700, 62914560, 0);
                }

                // Five maps are built from fields a, f, j, p and r of the new scheme. The neutral
                // map uses e_2.i and the other four use e_2.h, so swapping those arguments changes
                // which generator each palette gets.
                LinkedHashMap primaryPalette = f_2.i(e_2.h, colorScheme.a);
                LinkedHashMap secondaryPalette = f_2.i(e_2.h, colorScheme.f);
                LinkedHashMap tertiaryPalette = f_2.i(e_2.h, colorScheme.j);
                LinkedHashMap neutralPalette = f_2.i(e_2.i, colorScheme.p);
                LinkedHashMap neutralVariantPalette = f_2.i(e_2.h, colorScheme.r);

                // The variant here is always E7.d_2.j, the same value the seed branch falls back
                // to; colorScheme.a is passed again as the first argument.
                dynamicScheme = new e_2(colorScheme.a, E7.d_2.j, primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette, neutralVariantPalette);

                // Closes the group opened with b0(962062601) after dynamicScheme is set.
                composer.p(false);
            } else {
                // The seed branch calls b0 and p(false) back to back, before any of its work.
                composer.b0(962065564);
                composer.p(false);
                // The stored int seed color is converted to a long by z_2.c before being handed to
                // f_2.k.
                long seedColorU = z_2.c(seedColor);

                E7.d_2 variant;
                // The index must satisfy 0 ≤ index < SettingsConfig.sortOrders.size(). For
                // example, with five entries, index 4 selects the fifth entry, while -1 or 5 falls
                // back to E7.d_2.j. An empty list always falls back.
                if (paletteStyleIndex >= 0 && paletteStyleIndex < SettingsConfig.sortOrders.size()) {
                    variant = (E7.d_2) SettingsConfig.sortOrders.get(paletteStyleIndex);
                } else {
                    variant = E7.d_2.j;
                }

                // The seed scheme comes from f_2.k, given the converted seed, the chosen variant
                // and the constant 2.
                dynamicScheme = f_2.k(seedColorU, variant, 2);
            }

            // Six entries in a fixed order. providers[3] is the only one carrying the computed
            // scheme; the others carry raw settings or the shape.
            p0_2[] providers = new p0_2[6];
            providers[0] = lightColors.a(appSettings.darkTheme);
            providers[1] = darkColors.a(seedColor);
            providers[2] = shapeScheme.a(paletteStyleIndex);
            // b_2.a is a holder from outside this class and receives whichever e_2 the branch
            // above produced.
            providers[3] = b_2.a.a(dynamicScheme);
            // Wraps the int shape in a c_2 before passing it to the b1 holder.
            providers[4] = colorScheme.a(new c_2(shape));
            providers[5] = colorProvider.a(appSettings.isDynamicColorEnabled);

            // Passes the provider array together with content to r_2.b; the constant 56 is passed
            // unchanged.
            r_2.b(providers, content, composer, 56);
        } else {
            // Reached only when composer.S returned false. In that case no settings are read and
            // no providers are built.
            composer.V();
        }

        // composer.t may return null; in that case nothing is stored and the method simply
        // returns.
        q0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            // DynamicThemeUpdate receives the original shape, flags and content, not the combined
            // value i computed above.
            scopeUpdateScope.d = new DynamicThemeUpdate(shape, flags, content);
        }
    }
}
