// Stand-in for androidx.compose.foundation.layout.SizeKt (alias Modifiers).
package unnamed;

public final class Modifiers {
    public static final FillModifier fillMaxWidth = new FillModifier(((ModifierBase) SizeKt.FillWholeMaxWidth).elements);

    public static ModifierDefault height(Object modifier, float dp) {
        return Mods.height((ModifierBase) modifier, dp);
    }

    public static ModifierDefault size(Object modifier, float dp) {
        return Mods.size((ModifierBase) modifier, dp);
    }
}
