package com.welrobex.app.evrotra

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.ui.ScreenComposable
import app.ui.ViewModelAction
import viewmodel.CommonViewModel

/**
 * Activity base whose screen (screenContent, from the subclass) is drawn in dynamicTheme and
 * appTheme with commonOverlay over it (ScreenComposable).
 */
@Suppress("UNCHECKED_CAST")
abstract class ContentActivity : ComponentActivity() {
    /** The overlay's loading flag and title (store, factory and extras from ViewModelAction). */
    @JvmField
    val commonViewModel: Lazy<CommonViewModel> = ViewModelLazy(
        CommonViewModel::class,
        ViewModelAction(this, 1) as () -> ViewModelStore,
        ViewModelAction(this, 0) as () -> ViewModelProvider.Factory,
        ViewModelAction(this, 2) as () -> CreationExtras,
    )

    fun getUiViewModel(): CommonViewModel = commonViewModel.value

    /** The screen itself, drawn with the composer handed in. */
    abstract fun screenContent(changed: Int, composer: Composer)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ScreenComposable(this, 0).invoke(l0.q_2.of(currentComposer), 0)
        }
    }
}
