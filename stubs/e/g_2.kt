// Stand-in under a compiled-app name for the callback of activity-compose's BackHandler as later
// activity-compose versions build it (1.10.1's is an OnBackPressedCallback of its own): a Z0.b_2
// (its two callbacks a_5 and b); c is the current onBack.
package e

@Suppress("ClassName")
class g_2 : Z0.b_2() {
    @JvmField
    var c: () -> Unit = {}
}
