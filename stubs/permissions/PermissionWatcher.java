/*
 * Stand-in under a readable made-up name for accompanist-permissions' MutablePermissionState as the
 * app's lifecycle observer reaches it (app/download/ui2/LifecycleObserver.kt): `status` is the
 * state's status as a MutableState, `currentStatus()` asks the real state to re-read the
 * permission and gives what it now holds.
 */
package permissions;

import androidx.compose.runtime.MutableState;
import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionStatus;
import kotlin.jvm.functions.Function1;

public final class PermissionWatcher {
    public final MutablePermissionState real;

    /** The real state's status, read and written through. */
    public final MutableState<PermissionStatus> status = new MutableState<PermissionStatus>() {
        @Override
        public PermissionStatus getValue() {
            return real.getStatus();
        }

        @Override
        public void setValue(PermissionStatus value) {
            real.setStatus(value);
        }

        @Override
        public PermissionStatus component1() {
            return getValue();
        }

        @Override
        public Function1<PermissionStatus, kotlin.Unit> component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    };

    public PermissionWatcher(MutablePermissionState real) {
        this.real = real;
    }

    /** The permission's status as the system reports it now. */
    public PermissionStatus currentStatus() {
        real.refreshPermissionStatus$permissions_release();
        return real.getStatus();
    }
}
