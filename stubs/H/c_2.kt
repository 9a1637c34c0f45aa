// Stand-in under a compiled-app name for foundation's LazyItemScope (the scope a lazy list hands
// each item's content; the name is the real interface's other name).
package H

typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope
