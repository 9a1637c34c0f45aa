/*
 * Provides four player commands over one ExoPlayer as no-argument actions, chosen by kind. Kind 0
 * passes the negation of o() to g0, and kind 1 flips the value read by getD0 between 0 and 1. Kind
 * 2 calls t(11) with the negated l0 field, and any other kind calls t(12) with m0. The casts to
 * C2.g_2 and J2.D_2 throw for a player of another class.
 */
package app.ui;

public final class PlayerControlAction implements z8.a_2 {
    public final int kind;
    public final androidx.media3.exoplayer.ExoPlayer player;

    public PlayerControlAction(androidx.media3.exoplayer.ExoPlayer player, int variant) {
        this.kind = variant;
        this.player = player;
    }

    @Override
 public final Object invoke() {
        switch (this.kind) {
        case 0:
            {
                C2.g_2 basePlayer = (C2.g_2)this.player;
                if (basePlayer.o()) {
                    ((J2.D_2)basePlayer).g0(false);
                } else {
                    ((J2.D_2)basePlayer).g0(true);
                }
                return l8.z_2.a;
            }
        case 1:
            {
                J2.D_2 exoPlayer = (J2.D_2)this.player;
                exoPlayer.q0();
                float target;
                // Any positive value selects 0, and 0 or a negative value selects 1. For example,
                // 0.4 gives 0 and 0 gives 1.
                if (exoPlayer.getD0() > 0.0F) {
                    target = 0.0F;
                } else {
                    target = 1.0F;
                }

                exoPlayer.q0();
                // The target is clamped to 0..1 with F2.O_2.g. The store, message 32 and event 22
                // happen only when the target differs from the current value, so an unchanged
                // value sends nothing.
                float myFloat = F2.O_2.g(target, 0.0F, 1.0F);
                if (exoPlayer.getD0() != myFloat) {
                    exoPlayer.setD0(myFloat);
                    exoPlayer.l_2.z.a(32, myFloat).b();
                    J2.r_2 event = new J2.r_2(myFloat);
                    exoPlayer.m_2.e(22, event);
                }
                return l8.z_2.a;
            }
        case 2:
            {
                C2.g_2 basePlayer = (C2.g_2)this.player;
                J2.D_2 exoPlayer = (J2.D_2)basePlayer;
                exoPlayer.q0();
                // The l0 field is negated, so this kind passes a negative amount, while the
                // default kind passes m0 as it is.
                basePlayer.t(11, -exoPlayer.l0);
                return l8.z_2.a;
            }
        default:
            {
                C2.g_2 basePlayer = (C2.g_2)this.player;
                J2.D_2 exoPlayer = (J2.D_2)basePlayer;
                exoPlayer.q0();
                basePlayer.t(12, exoPlayer.m0);
                return l8.z_2.a;
            }
        }
    }
}
