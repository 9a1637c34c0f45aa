/*
 * Picks a ratio in 0.0..1.0: a valid local override first, then a valid remote value, else 1.0.
 */
package app.ratio

internal class RatioSelector(
    val localOverrideSettings: RatioSettings,
    val remoteSettings: RatioSettings,
) {
    /**
     * 同步选择策略：先检查本地覆盖。
     * 有效覆盖直接命中，否则使用远程/默认。
     */
    fun selectRatio(): Double {
        val override = localOverrideSettings.currentValue()?.toDouble()
        // An out-of-range override such as 1.5 falls through to the remote value.
        if (override != null && override in 0.0..1.0) return override
        val remote = remoteSettings.currentValue()?.toDouble()
        if (remote != null && remote in 0.0..1.0) return remote
        return 1.0
    }

    /**
     * 挂起实现：依次加载本地覆盖与远程设置。
     */
    suspend fun selectRatioSuspend() {
        // Only loads both settings; it returns no ratio.
        localOverrideSettings.load()
        remoteSettings.load()
    }
}
