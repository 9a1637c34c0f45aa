// Stand-in under a compiled-app name for Compose text's TextInputService: holds the real one. Its
// two fields are private in the library and are reached by reflection: a is the platform service
// (h starts input), b the current session (set takes an o1.A_2 and stores its real session).
package o1;

import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.text.input.TextInputSession;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public final class x_2 {
    public final TextInputService real;
    /** platformTextInputService */
    public final Platform a;
    /** _currentInputSession */
    public final Current b;

    @SuppressWarnings("unchecked")
    public x_2(TextInputService real) {
        this.real = real;
        this.a = new Platform((PlatformTextInputService) declared(real, "platformTextInputService"));
        this.b = new Current((AtomicReference<TextInputSession>) declared(real, "_currentInputSession"));
    }

    private static Object declared(TextInputService service, String name) {
        try {
            Field field = TextInputService.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(service);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Platform {
        public final PlatformTextInputService real;

        Platform(PlatformTextInputService real) {
            this.real = real;
        }

        /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed) */
        @SuppressWarnings({"rawtypes", "unchecked"})
        public void h(TextFieldValue value, ImeOptions imeOptions, Function1 onEditCommand, Object onImeActionPerformed) {
            real.startInput(value, imeOptions, onEditCommand, (Function1) onImeActionPerformed);
        }
    }

    public static final class Current {
        public final AtomicReference<TextInputSession> real;

        Current(AtomicReference<TextInputSession> real) {
            this.real = real;
        }

        /** set(session) */
        public void set(A_2 session) {
            real.set(session.real);
        }
    }
}
