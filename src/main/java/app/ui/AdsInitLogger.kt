/*
 * Logs one debug line for each ad adapter once the Mobile Ads SDK reports that initialization is
 * complete, giving the adapter's class name, its status description and its latency.
 */
package app.ui

import android.util.Log
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

class AdsInitLogger : OnInitializationCompleteListener {
    override fun onInitializationComplete(initializationStatus: InitializationStatus) {
        val adapterStatusMap = initializationStatus.adapterStatusMap
        for (adapterClass in adapterStatusMap.keys) {
            // Each key comes from the map's own key set, so the lookup is expected to return a
            // status; the !! below throws if it does not.
            val status = adapterStatusMap[adapterClass]
            Log.d("AdsInitLogger", String.format(
                "Adapter name: %s, Description: %s, Latency: %d",
                adapterClass,
                status!!.description,
                status.latency
            ))
        }
    }
}
