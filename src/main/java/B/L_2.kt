package B

import android.content.Context
import android.os.PowerManager

/** Result callbacks, by kind: 20 reads back whether battery optimization still applies to the app. */
@Suppress("ClassName", "UNCHECKED_CAST")
class L_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        val manager = first as PowerManager
        val context = second as Context
        (third as l0.X_2<Boolean>).value = !manager.isIgnoringBatteryOptimizations(context.packageName)
        return Unit
    }
}
