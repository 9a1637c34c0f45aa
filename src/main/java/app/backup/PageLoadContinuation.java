/*
 * Keeps the suspended state of MediaUtils.updateTimestamp, holding a DownloadItem in pageCache. On
 * each resumption it sets the top bit of labelState and re-enters updateTimestamp with itself.
 */
package app.backup;

import app.media2.DownloadItem;

public final class PageLoadContinuation extends r8.c_2 {
    public DownloadItem pageCache;
    public final MediaUtils this$0;
    public int labelState;
    public Object result;

    public PageLoadContinuation(MediaUtils mediaUtils, r8.c_2 continuation) {
        super(continuation);
        this.this$0 = mediaUtils;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.this$0.updateTimestamp(null, this);
    }
}
