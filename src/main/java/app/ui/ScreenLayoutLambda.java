/*
 * Stores a root modifier and sixteen callbacks. When invoked with a composer, it calls
 * PlayerComposables.playerOverlay with them in the same order and returns l8.z_2.a. Fourteen
 * callbacks are z8.a_2, and two, onSpeedSelected and onProgressChanged, are z8.c_2. Only each
 * argument's position is checked against playerOverlay, not the field names.
 */
package app.ui;

public final class ScreenLayoutLambda implements z8.e_2 {
    public final z0.r_2 root;
    public final z8.a_2 onBack;
    public final z8.a_2 onTitleClick;
    public final z8.a_2 onShare;
    public final z8.a_2 onDownload;
    public final z8.a_2 onCopy;
    public final z8.a_2 onFavorite;
    public final z8.a_2 onComment;
    public final z8.a_2 onPlayPause;
    public final z8.a_2 onMute;
    public final z8.a_2 onSeekBackward;
    public final z8.a_2 onSeekForward;
    public final z8.a_2 onPrevious;
    public final z8.a_2 onNext;
    public final z8.c_2 onSpeedSelected;
    public final z8.a_2 onSettings;
    public final z8.c_2 onProgressChanged;

    public ScreenLayoutLambda(
            z0.r_2 root,
            z8.a_2 onBack,
            z8.a_2 onTitleClick,
            z8.a_2 onShare,
            z8.a_2 onDownload,
            z8.a_2 onCopy,
            z8.a_2 onFavorite,
            z8.a_2 onComment,
            z8.a_2 onPlayPause,
            z8.a_2 onMute,
            z8.a_2 onSeekBackward,
            z8.a_2 onSeekForward,
            z8.a_2 onPrevious,
            z8.a_2 onNext,
            z8.c_2 onSpeedSelected,
            z8.a_2 onSettings,
            z8.c_2 onProgressChanged,
            int changed) {
        this.root = root;
        this.onBack = onBack;
        this.onTitleClick = onTitleClick;
        this.onShare = onShare;
        this.onDownload = onDownload;
        this.onCopy = onCopy;
        this.onFavorite = onFavorite;
        this.onComment = onComment;
        this.onPlayPause = onPlayPause;
        this.onMute = onMute;
        this.onSeekBackward = onSeekBackward;
        this.onSeekForward = onSeekForward;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onSpeedSelected = onSpeedSelected;
        this.onSettings = onSettings;
        this.onProgressChanged = onProgressChanged;
    }

    @Override
 public final Object invoke(Object o1, Object o2) {
        // The int argument is unboxed, so a non-Number throws, and is otherwise ignored.
        l0.q_2 composer = (l0.q_2)o1;
        ((Number)o2).intValue();
        // The changed flags are the fixed value l0.r_2.J(28039), whatever was given to the
        // constructor.
        int changed = l0.r_2.J(28039);
        z8.a_2 settings = this.onSettings;
        z8.c_2 progressChanged = this.onProgressChanged;
        // Positions must line up with playerOverlay: root, onBack through onNext, onSpeedSelected,
        // settings and progressChanged, then the composer and the flags.
        PlayerComposables.playerOverlay(this.root, this.onBack, this.onTitleClick, this.onShare, this.onDownload, this.onCopy, this.onFavorite, this.onComment, this.onPlayPause, this.onMute, this.onSeekBackward, this.onSeekForward, this.onPrevious, this.onNext, this.onSpeedSelected, settings, progressChanged, composer, changed);
        return l8.z_2.a;
    }
}
