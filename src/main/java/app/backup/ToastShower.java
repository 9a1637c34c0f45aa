/*
 * Coroutine body that shows the captured message as a short toast through the application context.
 */
package app.backup;

import android.content.Context;
import android.widget.Toast;

import app.ui.MainComposablesKt;
import com.welrobex.app.evrotra.RedApplication;

public final class ToastShower extends r8.i_2 implements z8.e_2 {
    public final String $message;

    public ToastShower(String message, p8.c_2 continuation) {
        super(2, continuation);
        this.$message = message;
    }

    @Override
    public final p8.c_2 create(Object value, p8.c_2 continuation) {
        return new ToastShower(this.$message, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ToastShower) create(scope, (p8.c_2) completion)).invokeSuspend(l8.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l8.a_2.e(result);
        String message = this.$message;
        // The application instance is read but not used.
        Context context = RedApplication.INSTANCE;
        // The application context keeps the toast free of any activity. Toast.makeText needs a
        // thread with a Looper, so this body must run on one, such as the main thread.
        Toast.makeText(MainComposablesKt.getAppContext().getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        return l8.z_2.a;
    }
}
