package app.viewmodel

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel

/** A media list page's picked items, kept across recompositions (a snapshot list, so the grid redraws as it changes). */
class ListViewModel : ViewModel() {
    val selected = x0.o_2(mutableStateListOf())
}
