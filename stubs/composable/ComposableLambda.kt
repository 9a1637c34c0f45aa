// The Compose runtime's ComposableLambda under a readable made-up name, as the app's Java builds
// its shared composable lambdas (block, tracked, key): the same stand-in as t0.d_2 (a real
// ComposableLambda; the app's block is called with the app's composer).
package composable

class ComposableLambda(block: Any, tracked: Boolean, key: Int) : t0.d_2(block, tracked, key)
