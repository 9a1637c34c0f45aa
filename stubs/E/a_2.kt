// Stand-in under a compiled-app name for Compose's InlineClassHelperKt (internal there): d throws
// the IllegalStateException of a failed not-null precondition with the given message; c the
// IllegalArgumentException of a failed require.
package E

@Suppress("ClassName")
object a_2 {
    @JvmStatic
    fun d(message: String): Nothing = throw IllegalStateException(message)

    /** throwIllegalArgumentException: a failed require(...) with the given message */
    @JvmStatic
    fun c(message: String): Nothing = throw IllegalArgumentException(message)
}
