package viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The entries checked, by key ([itemStates]), and the index of the one chosen ([selectedIndex], -1 for none). */
class DownloadOwner : ViewModel() {
    val itemStates = MutableStateFlow<Map<Any?, StorageItem>>(emptyMap())

    @JvmField
    val selectedIndex = N8.m0_2(-1)
}
