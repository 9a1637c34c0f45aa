package app.options

/** What an option list hands the chosen option's value to. */
interface OptionController {
    fun select(value: String)
}
