// Stand-in under a compiled-app name for lifecycle's InitializerViewModelFactoryBuilder: b is
// addInitializer(class, initializer), c build().
package b3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import kotlin.reflect.KClass

@Suppress("ClassName", "UNCHECKED_CAST")
class k_2(@Suppress("UNUSED_PARAMETER") unused: Int) {
    private val real = InitializerViewModelFactoryBuilder()

    fun b(clazz: KClass<*>, initializer: Function1<*, *>) {
        real.addInitializer(clazz as KClass<ViewModel>, initializer as CreationExtras.() -> ViewModel)
    }

    fun c(): ViewModelProvider.Factory = real.build()
}
