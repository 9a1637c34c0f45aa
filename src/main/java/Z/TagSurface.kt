package Z

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A small rounded tag around [content] (a card's label), in the theme's secondary container colour. */
@Composable
fun TagSurface(content: @Composable () -> Unit) {
    Surface(shape = RoundedCornerShape(4.dp), color = MaterialTheme.colorScheme.secondaryContainer) {
        Box(Modifier.padding(horizontal = 4.dp, vertical = 2.dp)) { content() }
    }
}
