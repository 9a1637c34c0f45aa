package components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** A badge's content (RowScope, composer, changed); kind 2 shows [count]'s value. */
class BadgeLambdas(private val count: l0.X_2<*>, private val kind: Int) : z8.f_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        l0.r_2.call(p2 as Composer, p3 as Int) { Text(count.value.toString()) }
        return Unit
    }
}
