/*
 * Keeps the suspended state of MediaUtils.deleteSourceFiles, where two flags, an int and three
 * strings survive between steps. Each resumption sets the top bit of labelState and re-enters
 * deleteSourceFiles with null, zero and false arguments and itself.
 */
package app.backup;

public final class SettingsContinuation extends r8.c_2 {
    public boolean flag1;
    public boolean flag2;
    public int intValue;
    public final MediaUtils this$0;
    public int labelState;
    public Object result;
    public String value1;
    public String value2;
    public String value3;

    public SettingsContinuation(MediaUtils mediaUtils, r8.c_2 continuation) {
        super(continuation);
        this.this$0 = mediaUtils;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.this$0.deleteSourceFiles(null, 0, null, null, null, false, false, this);
    }
}
