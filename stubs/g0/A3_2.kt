// Stand-in under a compiled-app name for material3's TabPosition (a final class, so the name is the
// real class's other name): the tab row hands its indicator a List of real TabPositions.
package g0

typealias A3_2 = androidx.compose.material3.TabPosition
