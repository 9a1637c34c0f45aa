// Stand-in under a compiled-app name for foundation's SelectionAdjustment.Companion (a
// Kotlin-internal interface's companion): d is its Paragraph adjustment (the fourth of None,
// Character, Word, Paragraph, CharacterWithWordAccelerate).
package Z;

public final class F_2 {
    private F_2() {}

    public static final Object d = androidx.compose.foundation.text.selection.SelectionAdjustment.Companion.getParagraph();
}
