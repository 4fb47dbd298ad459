// Stand-in for androidx.compose.foundation.layout.SizeKt (alias Modifiers).
package unnamed;

public final class Modifiers {
    public static final FillModifier fillMaxWidth = new FillModifier(((xv0) wr1.a).elements);

    public static ModifierDefault height(Object modifier, float dp) {
        return Mods.height((xv0) modifier, dp);
    }

    public static ModifierDefault size(Object modifier, float dp) {
        return Mods.size((xv0) modifier, dp);
    }
}
