// Stand-in for Firebase's default heartbeat controller (Firebase is not on the class path): only
// the shape the app names; keeps what it is made from.
package heartbeat;

import android.content.Context;
import java.util.concurrent.Executor;

public final class HeartbeatController {
    public final Context context;
    public final String persistenceKey;
    public final Object storeProvider;
    public final Object userAgentProvider;
    public final Executor executor;

    public HeartbeatController(Context context, String persistenceKey, Object storeProvider,
            Object userAgentProvider, Executor executor) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.storeProvider = storeProvider;
        this.userAgentProvider = userAgentProvider;
        this.executor = executor;
    }
}
