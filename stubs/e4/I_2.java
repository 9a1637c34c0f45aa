// Stand-in under a compiled-app name for androidx.room.RoomOpenDelegate.ValidationResult (a final
// class): a is the expected/found message, b whether the schema is valid. app.layout.helper.t_2
// turns it into the real one.
package e4;

public final class I_2 {
    public final String a;
    public final boolean b;

    public I_2(String expectedFoundMsg, boolean isValid) {
        this.a = expectedFoundMsg;
        this.b = isValid;
    }
}
