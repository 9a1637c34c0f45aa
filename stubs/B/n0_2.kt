// The compiled-app name of the class that the compiler merged the app's one-argument lambdas
// (with one captured value) into; its recovered source is app/ui/callbacks/SwitchLambda.kt, whose
// (captured, kind) constructor the app calls under this name (kind 25: the import choice).
package B

typealias n0_2 = app.ui.callbacks.SwitchLambda
