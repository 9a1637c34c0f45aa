package app.config

/** Switches that decide what the main screen offers; they follow the remote config. */
object FeatureFlags {
    /**
     * The drawer's support item (unlocking ad-free time with a rewarded ad) is offered while the
     * config's showUnlockRewardAd is set.
     */
    val showSupportItem: Boolean get() = ApiConfig.showUnlockRewardAd
}
