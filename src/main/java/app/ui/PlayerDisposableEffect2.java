/*
 * Holds a lifecycle owner, its observer, an ExoPlayer and a player listener, and tears them down
 * when a() is called. Both branches run the same three steps in the same order: owner.c with the
 * observer, then c0 with the listener on the player, then b0 on the player; they differ only in
 * casting the listener to PlayerStateListener or PlayerStateListener2.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

/* On dispose, detaches the lifecycle observer and player listener and releases the player. */
public final class PlayerDisposableEffect2 implements l0.H_2 {
    public final int caseIndex;

    public final androidx.lifecycle.q_2 owner;

    public final androidx.lifecycle.f_2 observer;

    public final ExoPlayer player;

    public final C2.S_2 playerListener;

    public PlayerDisposableEffect2(androidx.lifecycle.q_2 owner, androidx.lifecycle.f_2 observer, ExoPlayer player, C2.S_2 playerListener, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.observer = observer;
        this.player = player;
        this.playerListener = playerListener;
    }

    @Override
    public final void a() {
        switch (this.caseIndex) {
            case 0:
                // The casts require observer to be a PlayerLifecycleObserver and player a J2.D_2;
                // other types throw ClassCastException.
                this.owner.c((PlayerLifecycleObserver) this.observer);
                ((J2.D_2) this.player).c0((PlayerStateListener) this.playerListener);
                ((J2.D_2) this.player).b0();
                return;
            default:
                this.owner.c((PlayerLifecycleObserver) this.observer);
                ((J2.D_2) this.player).c0((PlayerStateListener2) this.playerListener);
                ((J2.D_2) this.player).b0();
                return;
        }
    }
}
