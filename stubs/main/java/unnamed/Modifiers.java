// Stand-in for androidx.compose.foundation.layout.SizeKt (alias Modifiers).
package unnamed;

public final class Modifiers {
    public static final FillModifier fillMaxWidth = new FillModifier(((Modifier) SizeKt.FillWholeMaxWidth).elements);

    public static Modifier height(Object modifier, float dp) {
        return Mods.height((Modifier) modifier, dp);
    }

    public static Modifier size(Object modifier, float dp) {
        return Mods.size((Modifier) modifier, dp);
    }
}
