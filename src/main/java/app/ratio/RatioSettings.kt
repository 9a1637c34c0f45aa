package app.ratio

/** One source of the ratio setting: [currentValue] is null while it holds none. */
internal interface RatioSettings {
    fun currentValue(): Number?

    suspend fun load()
}
