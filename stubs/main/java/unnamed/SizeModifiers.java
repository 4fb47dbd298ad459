// Stand-in for androidx.compose.foundation.layout.SizeKt (alias SizeModifiers).
package unnamed;

public final class SizeModifiers {
    public static final Object fillWidth = SizeKt.FillWholeMaxWidth;

    public static ModifierDefault height(Object modifier, float dp) {
        return Mods.height((ModifierBase) modifier, dp);
    }

    public static ModifierDefault width(Object modifier, float dp) {
        return Mods.width((ModifierBase) modifier, dp);
    }
}
