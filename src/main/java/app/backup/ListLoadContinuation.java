/*
 * Keeps the suspended state of MediaUtils.updateTimestamps, including a list in items. On
 * resumption it sets the top bit of labelState and re-enters that method with itself.
 */
package app.backup;

import java.util.List;

public final class ListLoadContinuation extends r8.c_2 {
    public List items;
    public final MediaUtils this$0;
    public int labelState;
    public Object result;

    public ListLoadContinuation(MediaUtils mediaUtils, r8.c_2 continuation) {
        super(continuation);
        this.this$0 = mediaUtils;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.this$0.updateTimestamps(null, this);
    }
}
