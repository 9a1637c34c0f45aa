// Stand-in under a compiled-app name for media3's Player.Listener: the real onEvents(player,
// events) is handed to the app's v(player, events) with the player as its J2.D_2 and the events as
// a C2.Q_2. The app's readable app.player.PlayerListener overrides onEvents(D_2, Q_2) instead.
package C2

import androidx.media3.common.Player

interface S_2 : Player.Listener {
    /** onEvents */
    fun v(player: J2.D_2, events: Q_2) = onEvents(player, events)

    /** v under the app's readable name */
    fun onEvents(player: J2.D_2, events: Q_2) {}

    override fun onEvents(player: Player, events: Player.Events) = v(J2.D_2.of(player), Q_2(events))
}
