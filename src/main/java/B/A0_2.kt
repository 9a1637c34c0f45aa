/*
 * Runs a suspending loop that passes each i0_2 value held in the shared reference v to a callback,
 * then waits on w.M for the next value, and stops once the reference holds a k0_2 or h0_2. create
 * builds a fresh copy bound to the same reference and w, storing the callback argument in u.
 * invoke casts its arguments, calls create and starts the copy with a unit result. invokeSuspend
 * is a state machine: t is 0 on first entry and 1 after a suspension, and s and u carry the
 * reference and callback across the resume.
 */
package B

import kotlin.jvm.internal.Ref

class A0_2(
    @JvmField val v: Ref.ObjectRef<Any?>,
    @JvmField val w: C0_2,
    completion: p8.c_2?,
) : r8.i_2(2, completion),
    z8.e_2 {
    /**
     * Holds the shared reference while suspended, so the resumed call can write the received value
     * into it.
     */
    @JvmField
    var s: Ref.ObjectRef<Any?>? = null

    /**
     * Resume state: 0 before the first run and 1 after suspending in channel.c. Any other value
     * makes invokeSuspend throw.
     */
    @JvmField
    var t: Int = 0

    @JvmField
    var u: Any? = null

    override fun create(
        value: Any?,
        completion: p8.c_2?,
    ): p8.c_2 {
        val block = A0_2(v, w, completion)
        block.u = value
        return block
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? =
        (create(
            p1 as z8.c_2?,
            p2 as p8.c_2?,
        ) as A0_2).invokeSuspend(Result.success(l8.z_2.a))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = q8.a_2.COROUTINE_SUSPENDED
        val label = this.t
        val onEvent: z8.c_2
        // On resume (label 1), the value the channel delivered becomes the new element before the
        // loop checks it again. getOrThrow rethrows a failure that came back from the suspension.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val eventRef = this.s
            onEvent = this.u as z8.c_2
            eventRef!!.element = result.getOrThrow() as l0_2?
        } else {
            result.getOrThrow()
            onEvent = this.u as z8.c_2
        }
        while (true) {
            val eventRef = this.v
            val element = eventRef.element
            // Only k0_2 and h0_2 end the loop. Any other value that is not an i0_2, including
            // null, is passed over without calling onEvent.
            if (element is k0_2 || element is h0_2) {
                return l8.z_2.a
            }
            var received: l0_2? = null
            val event = element as? i0_2
            if (event != null) {
                onEvent.invoke(event)
            }
            val channel = w.M
            if (channel != null) {
                // State is saved before calling c, so that if it suspends, the resume sees label 1
                // with the same callback and reference.
                this.u = onEvent
                this.s = eventRef
                this.t = 1
                val next = channel.c(this)
                if (next === suspended) {
                    return suspended
                }
                received = next as l0_2?
            }
            // When w.M is null, received stays null, so the reference is cleared and the next pass
            // finds no event.
            eventRef.element = received
        }
    }
}
