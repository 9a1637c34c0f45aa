// Stand-in under a readable made-up name for media3's ListenerSet.Event: a real event, invoked
// with each listener.
package mediautil;

import androidx.media3.common.util.ListenerSet;

@SuppressWarnings("rawtypes")
public interface ListenerEvent extends ListenerSet.Event {
}
