// Stand-in under a readable made-up name for a library's internal store holder
// (app.ui.StateCollector kind 9): fetches while its store's current state is not Loaded.
// LoaderStore.fetch(host, force) is the compiled static form of the member.
package app.core

interface LoaderStore {
    val store: Store

    fun fetch(force: Boolean)

    interface Store {
        fun current(): Any?
    }

    companion object {
        fun fetch(host: LoaderStore, force: Boolean) = host.fetch(force)
    }
}
