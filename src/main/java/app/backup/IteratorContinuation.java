/*
 * Carries BackupManager.importBackup across suspensions, keeping an iterator, its
 * ImportedBackupData source and an index between steps. Each resumption re-enters importBackup
 * with null arguments and itself.
 */
package app.backup;

import app.media2.ImportedBackupData;
import java.io.Serializable;
import java.util.Iterator;

public final class IteratorContinuation extends r8.c_2 {
    public Iterator iterator;
    public ImportedBackupData iteratorSource;
    public int index;
    public final BackupManager this$0;
    public int labelState;
    public Object result;

    public IteratorContinuation(BackupManager backupManager, r8.c_2 continuation) {
        super(continuation);
        this.this$0 = backupManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        Serializable importBackup = (Serializable) this.this$0.importBackup(null, null, this);
        // A suspension marker passes through unwrapped; any finished result comes back wrapped in
        // l8.m.
        if (importBackup == q8.a_2.COROUTINE_SUSPENDED) {
            return importBackup;
        }
        return new l8.m(importBackup);
    }
}
