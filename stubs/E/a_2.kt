// Stand-in under a compiled-app name for Compose's InlineClassHelperKt (internal there): d throws
// the IllegalStateException of a failed not-null precondition with the given message; c that of a
// failed checkPrecondition (throwIllegalStateException).
package E

@Suppress("ClassName")
object a_2 {
    @JvmStatic
    fun d(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun c(message: String): Nothing = throw IllegalStateException(message)
}
