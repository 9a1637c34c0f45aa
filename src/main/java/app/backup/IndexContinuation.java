package app.backup;

public final class IndexContinuation extends r8.c_2 {
    public final MediaUtils this$0;
    public int labelState;
    public Object result;

    public IndexContinuation(MediaUtils mediaUtils, r8.c_2 continuation) {
        super(continuation);
        this.this$0 = mediaUtils;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        // Re-enters findMediaById with placeholder arguments 0 and null, passing this object as
        // its continuation.
        return this.this$0.findMediaById(0, null, this);
    }
}
