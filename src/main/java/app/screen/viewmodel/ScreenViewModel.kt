package app.screen.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** A screen's view model, holding the screen's saved state ([handle]); ActionResolver's mode 15 makes it from CreationExtras. */
class ScreenViewModel(@JvmField val handle: SavedStateHandle) : ViewModel()
