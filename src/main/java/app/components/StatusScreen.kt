package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welrobex.app.evrotra.R

/**
 * A page's status in place of its content: the notice that its list could not be loaded, with a
 * Retry button that calls [onRetry]. [modifier] may be null (the whole page).
 */
fun StatusScreen(modifier: z0.r_2?, onRetry: () -> Unit, composer: l0.q_2, changed: Int) =
    l0.r_2.call(composer.real, changed) {
        Column(
            (if (modifier != null) z0.r_2.unwrap(modifier) else Modifier).fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.list_load_failed))
            Button(onClick = onRetry) { Text(stringResource(R.string.task_retry)) }
        }
    }
