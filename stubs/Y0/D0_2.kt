// Stand-in under a compiled-app name for Compose UI's TraversableNode, as the nodes found by a
// traversal are handed to the app's callback: only the type.
package Y0

@Suppress("ClassName")
interface D0_2
