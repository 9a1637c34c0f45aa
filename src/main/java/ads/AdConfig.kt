package ads

/**
 * Ad switches that the remote config may change (`AdSwitch` in the config JSON, applied by
 * `ApiConfig.applyRemoteConfig`).
 */
object AdConfig {
    /** Whether a full-screen ad may follow downloads started from the home screen. */
    var fullAdInHomeDownload = true

    /** How many downloads pass between two full-screen ads. */
    var fullScreenTimes = 3

    /** Whether a rewarded ad is loaded. */
    var loadRewardAd = true
}
