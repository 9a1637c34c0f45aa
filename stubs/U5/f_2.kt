// Stand-in under a compiled-app name for a tonal-palette library's builders (the library is not on
// the class path): i makes the tonal palette of a color, k the scheme of a seed color. A tone is
// the CIELAB lightness (0 black .. 100 white) at the color's hue; the chroma is kept where sRGB can
// show it and lowered where it cannot.
package U5

import E7.d_2
import E7.e_2
import java.util.LinkedHashMap
import kotlin.math.atan2
import kotlin.math.cbrt
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

@Suppress("ClassName")
object f_2 {
    private val TONES = intArrayOf(0, 4, 6, 10, 12, 17, 20, 22, 24, 30, 40, 50, 60, 70, 80, 87, 90, 92, 94, 95, 96, 98, 99, 100)

    /** The packed Compose color of an ARGB int. */
    @JvmStatic
    fun argb(argb: Int): Long = (argb.toLong() and 0xFFFFFFFFL) shl 32

    /** The tonal palette of [color] (packed): kind e_2.h keeps its chroma, e_2.i makes a neutral (chroma 4). */
    @JvmStatic
    fun i(kind: Int, color: Long): LinkedHashMap<Int, Long> {
        val (hue, chroma) = hueChroma(color)
        return palette(hue, if (kind == e_2.i) 4.0 else chroma)
    }

    /** The scheme of [seed] (packed) in [style]. */
    @JvmStatic
    fun k(seed: Long, styleArg: d_2?, flags: Int): e_2 {
        // bit 1 of flags: the default style
        val style = if (flags and 2 != 0 || styleArg == null) d_2.j else styleArg
        val (hue, chroma) = hueChroma(seed)
        return e_2(
            seed, style,
            palette(hue, maxOf(chroma * style.primaryScale(), 36.0)),
            palette(hue, chroma / style.secondaryDivisor()),
            palette(hue + style.tertiaryHueShift(), chroma / style.secondaryDivisor() * 1.5),
            palette(hue, 4.0),
            palette(hue, 8.0),
        )
    }

    /** A tone that the palette does not hold, from its hue and chroma. */
    @JvmStatic
    fun tone(palette: LinkedHashMap<Int, Long>, tone: Int): Long {
        val (hue, chroma) = hueChroma(palette[50] ?: 0L)
        return toneColor(hue, chroma, tone.toDouble())
    }

    private fun palette(hue: Double, chroma: Double): LinkedHashMap<Int, Long> {
        val map = LinkedHashMap<Int, Long>()
        for (tone in TONES) {
            map[tone] = toneColor(hue, chroma, tone.toDouble())
        }
        return map
    }

    private fun toneColor(hue: Double, chroma: Double, tone: Double): Long {
        var c = chroma
        while (true) {
            val rgb = labToRgb(tone, c * cos(Math.toRadians(hue)), c * sin(Math.toRadians(hue)))
            if (rgb != null || c <= 0.0) {
                val (r, g, b) = rgb ?: labToRgb(tone, 0.0, 0.0, clamp = true)!!
                return argb((0xFF shl 24) or (r shl 16) or (g shl 8) or b)
            }
            c -= 1.0
        }
    }

    private fun hueChroma(color: Long): Pair<Double, Double> {
        val argb = (color ushr 32).toInt()
        fun linear(channel: Int): Double {
            val v = channel / 255.0
            return if (v <= 0.04045) v / 12.92 else ((v + 0.055) / 1.055).pow(2.4)
        }
        val r = linear((argb shr 16) and 0xFF)
        val g = linear((argb shr 8) and 0xFF)
        val b = linear(argb and 0xFF)
        val x = (0.4124 * r + 0.3576 * g + 0.1805 * b) / 0.95047
        val y = 0.2126 * r + 0.7152 * g + 0.0722 * b
        val z = (0.0193 * r + 0.1192 * g + 0.9505 * b) / 1.08883
        fun f(t: Double) = if (t > 216.0 / 24389.0) cbrt(t) else (24389.0 / 27.0 * t + 16.0) / 116.0
        val aStar = 500.0 * (f(x) - f(y))
        val bStar = 200.0 * (f(y) - f(z))
        return Pair(Math.toDegrees(atan2(bStar, aStar)), sqrt(aStar * aStar + bStar * bStar))
    }

    private fun labToRgb(l: Double, a: Double, b: Double, clamp: Boolean = false): Triple<Int, Int, Int>? {
        val fy = (l + 16.0) / 116.0
        val fx = fy + a / 500.0
        val fz = fy - b / 200.0
        fun inv(t: Double) = if (t * t * t > 216.0 / 24389.0) t * t * t else (116.0 * t - 16.0) * 27.0 / 24389.0
        val x = inv(fx) * 0.95047
        val y = inv(fy)
        val z = inv(fz) * 1.08883
        val channels = doubleArrayOf(
            3.2406 * x - 1.5372 * y - 0.4986 * z,
            -0.9689 * x + 1.8758 * y + 0.0415 * z,
            0.0557 * x - 0.2040 * y + 1.0570 * z,
        )
        val out = IntArray(3)
        for (k in 0..2) {
            var v = channels[k]
            if (v < -0.001 || v > 1.001) {
                if (!clamp) return null
                v = v.coerceIn(0.0, 1.0)
            }
            v = v.coerceIn(0.0, 1.0)
            val s = if (v <= 0.0031308) 12.92 * v else 1.055 * v.pow(1.0 / 2.4) - 0.055
            out[k] = (s * 255.0 + 0.5).toInt().coerceIn(0, 255)
        }
        return Triple(out[0], out[1], out[2])
    }
}
