/*
 * Holds a media location string and an ExoPlayer; invoke builds a fresh instance through create
 * and runs invokeSuspend on it, which turns the string into a C2.E_2 and hands it to the player's
 * w.
 */
package app.ui;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

/* Coroutine body that sets the media item of the player from a content URI or a plain location. */
public final class PlayerSourceSetter extends r8.i_2 implements z8.e_2 {
    public final String mediaUri;

    public final ExoPlayer player;

    public PlayerSourceSetter(String mediaUri, ExoPlayer player, p8.c_2 continuation) {
        super(2, continuation);
        this.mediaUri = mediaUri;
        this.player = player;
    }

    @Override
    public final p8.c_2 create(Object obj, p8.c_2 continuation) {
        return new PlayerSourceSetter(this.mediaUri, this.player, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to K8.y_2 and obj2 to p8.c_2; invokeSuspend runs on the new copy, not on
        // this instance.
        return ((PlayerSourceSetter) create((K8.y_2) obj, (p8.c_2) obj2)).invokeSuspend(l8.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l8.a_2.e(obj);
        String str = this.mediaUri;
        C2.E_2 ok = H8.s.T(str, "content://", false) ? C2.E_2.a(Uri.parse(str)) : C2.E_2.b(str);
        ((C2.g_2) this.player).w(ok);
        return l8.z_2.a;
    }
}
