// Stand-in under a compiled-app name for kotlinx.serialization.json.JsonNames (the library is not
// on the class path): the annotation listing a property's alternative names.
package Z8

@Suppress("ClassName")
@Target(AnnotationTarget.PROPERTY)
annotation class u_2(vararg val names: String)
