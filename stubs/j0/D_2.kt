// Stand-in under a compiled-app name for material3's RadioButtonTokens (internal there): c is its
// IconSize (a Dp, as its Float value).
package j0

@Suppress("ClassName")
object D_2 {
    @JvmField
    val c: Float = Class.forName("androidx.compose.material3.tokens.RadioButtonTokens").let { tokens ->
        tokens.getMethod("getIconSize-D9Ej5fM").invoke(tokens.getField("INSTANCE").get(null)) as Float
    }
}
