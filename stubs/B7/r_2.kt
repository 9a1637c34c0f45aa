// Stand-in under a compiled-app name for a class that the compiler merged one-argument adapter
// lambdas into, chosen by kind: 2 hands a real DrawScope on to the app's draw callback as an I0.d_2.
package B7

import androidx.compose.ui.graphics.drawscope.DrawScope

@Suppress("ClassName")
class r_2(@JvmField val block: (Any?) -> Any?, @JvmField val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        block(I0.d_2(drawScope))
    }
}
