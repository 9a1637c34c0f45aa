// Stand-in under a compiled-app name for a no-argument callback that the app hands a database
// transaction (invoke runs it): Kotlin's Function0, so the app's callbacks are real functions.
package X6

typealias C_2 = () -> Any?
