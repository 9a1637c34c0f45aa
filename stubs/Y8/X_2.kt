// Stand-in under a compiled-app name for kotlinx.serialization's ObjectSerializer: only the type
// (its descriptor's builder leaves the annotations empty).
package Y8

@Suppress("ClassName")
class X_2
