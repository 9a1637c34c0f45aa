// Stand-in for the Play Core in-app update library, under the compiled app's name: an install
// state listener. The stand-in never reports a download, so it is never called.
package c6;

import com.google.android.play.core.install.zza;

public interface b_2 {
    void a(zza state);
}
