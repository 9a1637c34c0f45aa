package app.download.ui4

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.config.ApiConfig
import com.welrobex.app.evrotra.R
import kotlin.jvm.internal.Ref
import latency.LatencyResult
import latency.LatencyTester
import screens.IndexSelectLambda
import widgets.LatencyLabelLambda

/**
 * The server list (J24), drawn as the held-out ScreenLambda's last case draws it: one entry per
 * server of the service list (ApiConfig.serviceHosts, which FetchConfigJob fetches), numbered from
 * 1 and followed by the latency that the tester measured when the list opened; a click picks that
 * server (IndexSelectLambda). [expanded]: whether the list is open.
 */
@Composable
fun ServerList(expanded: MutableState<Boolean>) {
    val tester: LatencyTester = viewModel()
    val results = remember { mutableStateOf<Map<String, LatencyResult>>(emptyMap()) }
    val servers = ApiConfig.serviceHosts
    LaunchedEffect(expanded.value) {
        if (expanded.value) {
            results.value = tester.test(servers)
        }
    }
    DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
        servers.forEachIndexed { index, server ->
            val label = Ref.ObjectRef<String>()
            label.element = stringResource(R.string.server_label) + " " + (index + 1)
            val latency = Ref.LongRef()
            val result = results.value[server]
            if (result != null) {
                latency.element = result.latencyMs
                label.element = label.element + "  " + result.latencyMs + "ms"
            }
            val onClick = remember(tester, index) { IndexSelectLambda(tester, index, l0.X_2(expanded), 2) }
            DropdownMenuItem(
                text = { LatencyLabelLambda(2, label, latency).invoke(currentComposer, 0) },
                onClick = { onClick.invoke() },
            )
        }
    }
}
