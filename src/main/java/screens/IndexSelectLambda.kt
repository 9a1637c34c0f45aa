package screens

import app.config.ApiConfig
import latency.LatencyTester
import utils.PrefStore

/**
 * The click on an entry of the server list (kind 2, the only one the list makes): the entry's
 * [index] becomes the tester's picked server and is saved under setting_service_index, the list
 * ([selectedState], whether it is open) closes, and the four API URLs move to that server. The
 * same steps as BackgroundTaskAction's case 2.
 */
class IndexSelectLambda(
    @JvmField val tester: LatencyTester,
    @JvmField val index: Int,
    @JvmField val selectedState: l0.X_2<Boolean>,
    @JvmField val kind: Int,
) : z8.a_2 {
    override fun invoke(): Any {
        tester.serviceIndex.n(null, index)
        PrefStore.shared.putInt(index, "setting_service_index")
        selectedState.value = false
        ApiConfig.switchService(index)
        return l8.z_2.a
    }
}
