// The Compose runtime's empty-slot marker under a readable made-up name: EMPTY is Composer.Empty,
// what rememberedValue() returns for a slot that holds nothing yet.
package runtime;

public final class ComposerKeys {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerKeys() {}
}
