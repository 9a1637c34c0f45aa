// Stand-in for lifecycle-viewmodel-compose's viewModel() as the app calls it (get(modelClass,
// owner, factory, extras)).
package app.data

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.reflect.KClass

object ViewModels {
    /**
     * The key is always null, so every call for one modelClass and owner gets the single view
     * model that viewModel() keeps under its default key.
     */
    @JvmStatic
    fun get(modelClass: KClass<out ViewModel>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Composer): ViewModel =
        l0.r_2.call(composer, 0) { viewModel(modelClass, owner, null, factory, extras) }
}
