/*
 * Reacts to a MediaPlayer finishing playback, with kind choosing the reaction and INSTANCE holding
 * the object it acts on.
 */
package app.download.ui2;

import android.media.MediaPlayer;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final Object INSTANCE;

    public CompletionListener(Object obj, int i) {
        this.kind = i;
        this.INSTANCE = obj;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            // Kind 0 expects INSTANCE to hold a MediaPlayer and starts that player again.
            case 0:
                ((MediaPlayer) this.INSTANCE).start();
                break;
            // Any other kind casts INSTANCE to the f_2 view and gives it the finished player.
            default:
                com.vungle.ads.internal.ui.view.f_2.d((com.vungle.ads.internal.ui.view.f_2) this.INSTANCE, mediaPlayer);
                break;
        }
    }
}
