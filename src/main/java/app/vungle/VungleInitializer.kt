/*
 * Starts the Vungle SDK once through B0_2 and hands the result to each waiting ad loader. When
 * B0_2 already reports initialized, initialize serves the caller at once. Otherwise the first
 * caller sets isInitializing, applies the child-directed tags, queues itself and calls B0_2.init
 * with this object, while later callers only queue. onSuccess or onError then serves every queued
 * callback, clears the list and resets the flag, so a call after a failure starts init again.
 */
package app.vungle

import android.content.Context
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.vungle.ads.B0_2
import com.vungle.ads.E0_2
import com.vungle.ads.G0_2
import com.vungle.ads.H_2
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

object VungleInitializer : H_2 {
    val isInitializing = AtomicBoolean(false)
    val pendingCallbacks = ArrayList<VungleInitCallback>()

    init {
        B0_2.setIntegrationName("admob", "7.7.2.0".replace('.', '_'))
    }

    fun updateCoppaStatus(requestConfiguration: RequestConfiguration) {
        val childDirected = requestConfiguration.tagForChildDirectedTreatment
        val underAge = requestConfiguration.tagForUnderAgeOfConsent
        // A TRUE tag on either setting wins over a FALSE one. When neither tag is TRUE or FALSE,
        // no status call is made.
        when {
            childDirected == RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE ||
                underAge == RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE -> {
                G0_2.setCOPPAStatus(true)
            }

            childDirected == RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE ||
                underAge == RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_FALSE -> {
                G0_2.setCOPPAStatus(false)
            }
        }
    }

    fun initialize(appId: String, context: Context, initCallback: VungleInitCallback) {
        if (B0_2.isInitialized()) {
            initCallback.loadAd()
        } else {
            val initializing = isInitializing
            // getAndSet returns the old flag, so only the first caller starts init and the rest
            // wait in the list.
            if (initializing.getAndSet(true)) {
                pendingCallbacks.add(initCallback)
            } else {
                val requestConfig = MobileAds.getRequestConfiguration()
                updateCoppaStatus(requestConfig)
                // The starting caller is queued as well, before init, so it is served from the same
                // list as the waiters even when init reports at once.
                pendingCallbacks.add(initCallback)
                B0_2.init(context, appId, this)
            }
        }
    }

    override fun onError(error: E0_2) {
        val adError = VungleMediationAdapter.getAdError(error)
        val callbackList = pendingCallbacks
        callbackList.forEach { it.onLoadFailed(adError) }
        callbackList.clear()
        val initializing = isInitializing
        initializing.set(false)
    }

    override fun onSuccess() {
        val callbackList = pendingCallbacks
        callbackList.forEach { it.loadAd() }
        callbackList.clear()
        val initializing = isInitializing
        initializing.set(false)
    }
}
