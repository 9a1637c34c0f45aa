package app.evrotra.compose

import androidx.compose.runtime.Composer

/** The steps ScreenLambda runs on a layout node it has just emitted. */
object NodeUpdates {
    /**
     * Sets the node's composite key [hash] ([setKeyHash], through [composer]) and then runs
     * [initNode] on it (through [nodeComposer]).
     */
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, setKeyHash: Function2<*, *, *>, nodeComposer: Composer, initNode: Function1<*, *>) {
        l0.r_2.x(composer, hash, setKeyHash)
        l0.r_2.C(nodeComposer, initNode)
    }
}
