package widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Ref

/**
 * The text of a server list entry (kind 2): [label] as the list built it ("Server 1  120ms");
 * [latency] is the measured time in milliseconds, 0 when the server has no result.
 */
class LatencyLabelLambda(
    @JvmField val kind: Int,
    @JvmField val label: Ref.ObjectRef<String>,
    @JvmField val latency: Ref.LongRef,
) : z8.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        l0.r_2.call(p1 as Composer, p2 as Int) {
            Text(label.element)
        }
        return l8.z_2.a
    }
}
