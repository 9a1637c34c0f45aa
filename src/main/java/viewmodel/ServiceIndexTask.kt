package viewmodel

import app.config.ApiConfig
import app.viewmodel.MainViewModel
import kotlin.jvm.internal.Ref

/**
 * Run once the service list has been fetched: the server the user chose before (its index in
 * [services], saved under setting_service_index, -1 when none) is applied to the API URLs. With no
 * saved choice, or one past the end of a shorter list, the URLs stay as they are. [firstRef] holds
 * the first index of the list.
 */
class ServiceIndexTask(
    @JvmField val services: List<String>,
    @JvmField val viewModel: MainViewModel,
    @JvmField val firstRef: Ref.IntRef,
    @JvmField val indexRef: Ref.IntRef,
    completion: p8.c_2?,
) : r8.i_2(2, completion), z8.e_2 {
    override fun create(value: Any?, completion: p8.c_2): p8.c_2 {
        return ServiceIndexTask(services, viewModel, firstRef, indexRef, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as p8.c_2) as ServiceIndexTask).invokeSuspend(Result.success(l8.z_2.a))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        val index = indexRef.element
        if (index >= firstRef.element && index < services.size) {
            ApiConfig.switchService(index)
        }
        return l8.z_2.a
    }
}
