// Stand-in under a compiled-app name for foundation's GridCells, the column rule of a lazy grid
// (I.a_2 and I.b_2 are its Adaptive and Fixed): the real interface under its other name.
package I

typealias c_2 = androidx.compose.foundation.lazy.grid.GridCells
