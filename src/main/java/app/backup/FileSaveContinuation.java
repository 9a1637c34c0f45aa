/*
 * Carries BackupManager.createBackup across suspensions. Its context, file and four list fields
 * hold state between steps, and each resumption re-enters createBackup with itself.
 */
package app.backup;

import android.content.Context;

import java.io.File;
import java.io.Serializable;
import java.util.List;

public final class FileSaveContinuation extends r8.c_2 {
    public Context context;
    public File file;
    public List list1;
    public List list2;
    public List list3;
    public List list4;
    public final BackupManager this$0;
    public int labelState;
    public Object result;

    public FileSaveContinuation(BackupManager backupManager, r8.c_2 continuation) {
        super(continuation);
        this.this$0 = backupManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        Serializable createBackup = (Serializable) this.this$0.createBackup(this);
        // The suspension marker is returned as is so the caller suspends too; any other result is
        // wrapped in l8.m.
        if (createBackup == q8.a_2.COROUTINE_SUSPENDED) {
            return createBackup;
        }
        return new l8.m(createBackup);
    }
}
