package app.download.ui4

import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import app.config.ApiConfig
import app.evrotra.compose.ScreenLambda
import latency.LatencyResult
import latency.LatencyTester

/**
 * The server list (J24): the first-commit ScreenLambda's last case draws one entry per server of
 * the service list (ApiConfig.serviceHosts, which FetchConfigJob fetches), numbered from 1 and
 * followed by the latency that the tester measured when the list opened; a click picks that server
 * (IndexSelectLambda). This hosts it in a dropdown menu. [expanded]: whether the list is open.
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
        ScreenLambda(servers, tester, l0.X_2(results), l0.X_2(expanded), 6).invoke(F.y_2.of(this), l0.q_2.of(currentComposer), 0)
    }
}
