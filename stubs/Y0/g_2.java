// Stand-in under a compiled-app name for Compose UI's ComposeUiNode: d is its companion (the app
// only touches it before reading the node factory from Y0.f_2).
package Y0;

import androidx.compose.ui.node.ComposeUiNode;

public final class g_2 {
    public static final ComposeUiNode.Companion d = ComposeUiNode.Companion;

    private g_2() {}
}
