package app.handlers

/** Writes a picked value into [target] (the sheet's folder option). */
class ValueSetter(private val target: l0.X_2<String>, private val id: Int) : (String) -> Unit {
    override fun invoke(value: String) {
        target.value = value
    }
}
