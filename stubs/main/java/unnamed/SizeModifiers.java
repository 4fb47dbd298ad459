// Stand-in for androidx.compose.foundation.layout.SizeKt (alias SizeModifiers).
package unnamed;

public final class SizeModifiers {
    public static final Object fillWidth = SizeKt.FillWholeMaxWidth;

    public static Modifier height(Object modifier, float dp) {
        return Mods.height((Modifier) modifier, dp);
    }

    public static Modifier width(Object modifier, float dp) {
        return Mods.width((Modifier) modifier, dp);
    }
}
