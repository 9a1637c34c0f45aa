/*
 * Coroutine body that runs an ActionWrapper (kind 7) around a SourceAction (kind 9) built from the
 * captured ProcessTaskListCoroutine, against the shared DatabaseHolder database.
 */
package app.backup;

import actions.SourceAction;
import app.download.ui2.MergedLambda;
import app.download2.ProcessTaskListCoroutine;
import com.welrobex.app.evrotra.room.AppDatabase;
import wrappers.ActionWrapper;

public final class DatabaseClearer extends r8.i_2 implements z8.e_2 {
    public final ProcessTaskListCoroutine $source;

    public DatabaseClearer(ProcessTaskListCoroutine processTaskListCoroutine, p8.c_2 continuation) {
        super(2, continuation);
        this.$source = processTaskListCoroutine;
    }

    @Override
    public final p8.c_2 create(Object value, p8.c_2 continuation) {
        return new DatabaseClearer(this.$source, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DatabaseClearer) create(scope, (p8.c_2) completion)).invokeSuspend(l8.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l8.a_2.e(result);
        AppDatabase appDatabase = DatabaseHolder.database;
        SourceAction sourceAction = new SourceAction(this.$source, 9);
        ActionWrapper action = new ActionWrapper(sourceAction, 7);
        // Runs the action inside a database transaction.
        if (appDatabase.n()) {
            appDatabase.c();
            try {
                action.invoke();
                appDatabase.r();
            } finally {
                appDatabase.g();
            }
        } else {
            e5.f_2.K(appDatabase, false, true, new MergedLambda(action, 22));
        }
        return l8.z_2.a;
    }
}
