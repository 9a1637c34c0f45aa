// Stand-in under a compiled-app name for the Kotlin stdlib's match-group collection of a regex
// match (MatchGroupCollection): holds the real one; b(index) is get(index).
package H8

@Suppress("ClassName")
class h_2(@JvmField val real: MatchGroupCollection) {
    /** get(index) */
    fun b(index: Int): MatchGroup? = real[index]
}
