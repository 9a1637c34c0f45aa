// Stand-in under a compiled-app name for lifecycle's ViewModelStore (the new empty store that one
// of the lambdas merged into app.compose.ConstantSupplier makes).
package androidx.lifecycle

@Suppress("ClassName")
class U_2 : ViewModelStore()
