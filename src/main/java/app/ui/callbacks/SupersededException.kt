package app.ui.callbacks

import java.util.concurrent.CancellationException

/** Cancels the body still running for a value once a newer value arrives. */
class SupersededException : CancellationException("Superseded by a newer value")
