// The app's readable names for media3 classes that it also reaches under compiled-app names: each
// is the same stand-in (see those files).
package app.player

/** ExoPlayerImpl */
typealias Player = J2.D_2

/** BasePlayer */
typealias PlayerControls = C2.g_2

/** MediaItem's factories */
typealias MediaItemFactory = C2.E_2

/** Player.Listener */
typealias PlayerListener = C2.S_2

/** Player.Events */
typealias PlayerEvents = C2.Q_2
