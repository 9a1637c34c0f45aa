/*
 * Reads the player's position in a loop and writes each reading into the shared state, as a
 * coroutine body. The create method copies the player and state into a fresh instance, and invoke
 * runs that copy.
 */
package app.ui

import androidx.media3.exoplayer.ExoPlayer

/** Suspend body that writes the player's position into [positionState] every 100 ms, forever. */
class PlaybackPositionPoller(
    @JvmField val player: ExoPlayer,
    @JvmField val positionState: l0.X_2<Long>,
    completion: p8.c_2?
) : r8.i_2(2, completion), z8.e_2 {
    @JvmField
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: p8.c_2): p8.c_2 {
        return PlaybackPositionPoller(player, positionState, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1, p2 as p8.c_2) as PlaybackPositionPoller).invokeSuspend(Result.success(l8.z_2.a))
        return q8.a_2.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = q8.a_2.COROUTINE_SUSPENDED
        val state = label
        if (state != 0 && state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        do {
            val position = (player as J2.D_2).J()
            positionState.value = position
            label = 1
        } while (K8.B_2.j(100L, this) !== suspended)
        return suspended
    }
}
