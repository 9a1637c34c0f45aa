/*
 * Pairs one imported group's nullable list with a checked holder and name.
 */
package app.media2

import l0.X_2
import l0.r_2

data class ImportItem<T>(
    val data: List<T>?,
    val checked: X_2<Boolean> = r_2.A(true),
    val name: String = ""
)
