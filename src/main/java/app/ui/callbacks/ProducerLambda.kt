package app.ui.callbacks

/** Hands out the next element of a sequence on each call, or null once there are no more. */
fun interface ProducerLambda : () -> Any?
