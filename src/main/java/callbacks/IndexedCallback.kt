package callbacks

/** One-argument callbacks that capture nothing; [kind] picks the body. */
class IndexedCallback(val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // The default of an optional callback: nothing to do.
            else -> Unit
        }
    }
}
