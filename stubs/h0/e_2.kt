// Stand-in under a compiled-app name for the cancellation that a newer value hands to the body still
// running for the previous one (a kotlinx.coroutines CancellationException).
package h0

import java.util.concurrent.CancellationException

class e_2 : CancellationException("Superseded by a newer value")
