// Stand-in under a compiled-app name for media3's Player.Events: a (readable: flags) is its flag
// set, whose a (readable: set) holds the event flags that are present.
package C2

import android.util.SparseBooleanArray
import androidx.media3.common.Player

class Q_2(@JvmField val real: Player.Events) {
    @JvmField
    val a: Flags = Flags(SparseBooleanArray().also { set -> for (i in 0 until real.size()) set.put(real.get(i), true) })

    val flags: Flags get() = a

    /** media3's FlagSet */
    class Flags(@JvmField val a: SparseBooleanArray) {
        val set: SparseBooleanArray get() = a
    }
}
