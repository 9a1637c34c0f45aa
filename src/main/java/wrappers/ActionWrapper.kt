package wrappers

/** No-argument callbacks around an [action], [kind] picks the body: 7 runs the Runnable [action]. */
class ActionWrapper(val action: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            7 -> (action as Runnable).run()
        }
        return Unit
    }
}
