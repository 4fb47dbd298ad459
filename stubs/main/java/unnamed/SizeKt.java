// Stand-in for androidx.compose.foundation.layout.SizeKt: FillWholeMaxWidth / FillWholeMaxSize (fillMaxWidth(), fillMaxSize()), height, width, size, heightIn.
package unnamed;

public final class SizeKt {
    public static final FillModifier FillWholeMaxWidth = new FillModifier(Mods.fillMaxWidth(Modifier.Companion).elements);
    public static final Object FillWholeMaxSize = Mods.fillMaxSize(Modifier.Companion);

    public static Modifier height(Object modifier, float dp) {
        return Mods.height((Modifier) modifier, dp);
    }

    public static Modifier width(Object modifier, float dp) {
        return Mods.width((Modifier) modifier, dp);
    }

    public static Modifier size(Object modifier, float dp) {
        return Mods.size((Modifier) modifier, dp);
    }

    public static Modifier heightIn(Object modifier, float min, float max) {
        return Mods.heightIn((Modifier) modifier, min, max);
    }
}
