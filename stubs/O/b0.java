// Stand-in under a compiled-app name for foundation's LegacyTextFieldState (internal in Kotlin):
// holds the real one. b() is hasFocus, d its EditProcessor, v onValueChange, w onImeActionPerformed,
// e the input session (set as an o1.A_2, stored as the real session).
package O;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.text.input.TextInputSession;

public final class b0 {
    public final LegacyTextFieldState real;
    /** processor */
    public final Object d;
    /** onValueChange */
    public final Object v;
    /** onImeActionPerformed */
    public final Object w;

    public b0(LegacyTextFieldState real) {
        this.real = real;
        this.d = real.getProcessor();
        this.v = real.getOnValueChange();
        this.w = real.getOnImeActionPerformed();
    }

    /** hasFocus */
    public boolean b() {
        return real.getHasFocus();
    }

    /** inputSession */
    public o1.A_2 getE() {
        TextInputSession session = real.getInputSession();
        return session == null ? null : new o1.A_2(session);
    }

    public void setE(o1.A_2 session) {
        real.setInputSession(session == null ? null : session.real);
    }
}
