// Stand-in under a compiled-app name for material3's ColorScheme, as the app reads it from
// g0.c0.a: each color as its packed Long, in the order ColorScheme declares them (a primary ... n
// background, o onBackground, p surface, r surfaceVariant ... J surfaceContainerLowest).
package g0

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

@Suppress("ClassName", "PropertyName")
class a0(@JvmField val real: ColorScheme) {
    @JvmField val a: Long = real.primary.packed()
    @JvmField val b: Long = real.onPrimary.packed()
    @JvmField val c: Long = real.primaryContainer.packed()
    @JvmField val d: Long = real.onPrimaryContainer.packed()
    @JvmField val e: Long = real.inversePrimary.packed()
    @JvmField val f: Long = real.secondary.packed()
    @JvmField val g: Long = real.onSecondary.packed()
    @JvmField val h: Long = real.secondaryContainer.packed()
    @JvmField val i: Long = real.onSecondaryContainer.packed()
    @JvmField val j: Long = real.tertiary.packed()
    @JvmField val k: Long = real.onTertiary.packed()
    @JvmField val l: Long = real.tertiaryContainer.packed()
    @JvmField val m: Long = real.onTertiaryContainer.packed()
    @JvmField val n: Long = real.background.packed()
    @JvmField val o: Long = real.onBackground.packed()
    @JvmField val p: Long = real.surface.packed()
    @JvmField val q: Long = real.onSurface.packed()
    @JvmField val r: Long = real.surfaceVariant.packed()
    @JvmField val s: Long = real.onSurfaceVariant.packed()
    @JvmField val t: Long = real.surfaceTint.packed()
    @JvmField val u: Long = real.inverseSurface.packed()
    @JvmField val v: Long = real.inverseOnSurface.packed()
    @JvmField val w: Long = real.error.packed()
    @JvmField val x: Long = real.onError.packed()
    @JvmField val y: Long = real.errorContainer.packed()
    @JvmField val z: Long = real.onErrorContainer.packed()
    @JvmField val A: Long = real.outline.packed()
    @JvmField val B: Long = real.outlineVariant.packed()
    @JvmField val C: Long = real.scrim.packed()

    override fun equals(other: Any?): Boolean = other is a0 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    private companion object {
        fun Color.packed(): Long = value.toLong()
    }

    /** onSurfaceVariant, as the app's list rows name it */
    @JvmField val s_2: Long = s

    /**
     * The scheme's cache of the filled icon button's default colors: the private field
     * defaultFilledIconButtonColorsCached of the real ColorScheme, read and written by reflection.
     */
    var f0: I0_2?
        get() = (cachedFilledIconButtonColors.get(real) as androidx.compose.material3.IconButtonColors?)?.let { I0_2(it) }
        set(value) = cachedFilledIconButtonColors.set(real, value?.real)
}

private val cachedFilledIconButtonColors: java.lang.reflect.Field =
    ColorScheme::class.java.getDeclaredField("defaultFilledIconButtonColorsCached").apply { isAccessible = true }
