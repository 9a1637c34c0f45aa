package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Shapes shared by the screens. */
object AppShapes {
    val rounded = RoundedCornerShape(8.dp)
}
