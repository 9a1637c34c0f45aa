/*
 * Adapts a ProducerLambda into a suspending block for Kotlin sequence builders, so the sequence
 * pulls elements lazily.
 */
package app.ui.callbacks

@Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
class ProducerPollLambda(val producer: ProducerLambda) : suspend (SequenceScope<Any?>) -> Unit {
    override suspend fun invoke(collector: SequenceScope<Any?>) {
        // Yields produced elements until the producer returns null.
        while (true) {
            // Null always ends the sequence, so it can never be yielded.
            val element = producer.invoke() ?: break
            collector.yield(element)
        }
    }
}
