// Stand-in under a compiled-app name for kotlinx.serialization's SerialDescriptorImpl (internal in
// the library): f are its element names, g its element descriptors.
package W8

@Suppress("ClassName")
class h_2(@JvmField val f: Array<String>, @JvmField val g: Array<g_2>)
