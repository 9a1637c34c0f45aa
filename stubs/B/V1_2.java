// Stand-in under a compiled-app name for foundation's NestedScrollScope (internal in Kotlin): holds
// the real scope.
package B;

import androidx.compose.foundation.gestures.NestedScrollScope;

public final class V1_2 {
    public final NestedScrollScope real;

    public V1_2(NestedScrollScope real) {
        this.real = real;
    }
}
