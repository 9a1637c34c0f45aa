// Stand-in under a compiled-app name for foundation's Indication (what LocalIndication holds).
package z

@Suppress("ClassName")
typealias o0_2 = androidx.compose.foundation.Indication
