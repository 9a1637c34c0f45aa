// Stand-in under a compiled-app name for material3's bottom-sheet dialog window
// (ModalBottomSheetDialogWrapper, internal in material3): a Dialog.
package g0

import android.content.Context

@Suppress("ClassName")
open class h1_2(context: Context) : androidx.activity.ComponentDialog(context)
