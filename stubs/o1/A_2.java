// Stand-in under a compiled-app name for Compose text's TextInputSession: holds the real one, made
// for a service and its platform service as the library's TextInputService.startInput makes it.
package o1;

import androidx.compose.ui.text.input.TextInputSession;

public final class A_2 {
    public final TextInputSession real;

    public A_2(TextInputSession real) {
        this.real = real;
    }

    public A_2(x_2 service, x_2.Platform platform) {
        this(new TextInputSession(service.real, platform.real));
    }
}
