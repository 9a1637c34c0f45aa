// Stand-in under a compiled-app name for Compose UI text's AndroidParagraphIntrinsics, as far as
// its span typefaces are resolved: w is the font family resolver (an n1.e_2), B the head of the
// list of typefaces resolved so far that may still change (androidx.work.v_2).
package r1

@Suppress("ClassName")
class c_2(@JvmField val w: Any) {
    @JvmField
    var B: Any? = null
}
