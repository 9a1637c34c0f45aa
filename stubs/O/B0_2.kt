// Stand-in under a compiled-app name for foundation's TextFieldSize (the text field's minimum
// size for its style), a class the library keeps file-private: the same fields, filled and updated
// by the app's copy of textFieldMinSize: a layoutDirection, b density, c fontFamilyResolver,
// d resolvedStyle, e typeface, f minSize (a packed IntSize).
package O

@Suppress("ClassName")
class B0_2 {
    @JvmField
    var a: androidx.compose.ui.unit.LayoutDirection? = null

    @JvmField
    var b: v1.c_2? = null

    @JvmField
    var c: n1.d_2? = null

    @JvmField
    var d: j1.N_2? = null

    @JvmField
    var e: Any? = null

    @JvmField
    var f: Long = 0L
}
