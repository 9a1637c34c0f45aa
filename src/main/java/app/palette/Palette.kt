package app.palette

import androidx.compose.runtime.ProvidableCompositionLocal

/** The current tonal palettes (the tonal-palette library's local, E7.b_2.a). */
@Suppress("UNCHECKED_CAST")
val paletteLocal: ProvidableCompositionLocal<E7.e_2> = E7.b_2.a.real as ProvidableCompositionLocal<E7.e_2>
