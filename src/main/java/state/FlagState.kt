package state

/** A switch that a callback turns on or off; it keeps the last value it was given. */
object FlagState {
    @Volatile
    var value: Boolean = false
        private set

    fun update(value: Boolean) {
        this.value = value
    }
}
