// Stand-in under a compiled-app name for material3's SliderKt: f is the alignment line at the
// centre of the slider's thumb track. The material3 on the build (1.3.2) defines no such line, so f
// is this stand-in's own horizontal line (merged by taking the smaller position).
package g0

import androidx.compose.ui.layout.HorizontalAlignmentLine

@Suppress("ClassName")
object k3_2 {
    @JvmField
    val f = HorizontalAlignmentLine { a, b -> minOf(a, b) }
}
