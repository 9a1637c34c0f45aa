// Stand-in under a compiled-app name for media3 UI's PlayerView: it is one (the app binds it to
// its player and hides buttons through the real members).
package L3

import android.content.Context
import androidx.media3.ui.PlayerView

@Suppress("ClassName")
open class F_2(context: Context) : PlayerView(context)
