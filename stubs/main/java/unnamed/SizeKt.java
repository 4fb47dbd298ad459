// Stand-in for androidx.compose.foundation.layout.SizeKt: a fillMaxWidth, c fillMaxSize, c(m,min,max) heightIn.
package unnamed;

public final class SizeKt {
    public static final Object FillWholeMaxWidth = Mods.fillMaxWidth(Modifier.Companion);
    public static final Object FillWholeMaxSize = Mods.fillMaxSize(Modifier.Companion);

    public static Modifier heightIn(Object modifier, float min, float max) {
        return Mods.heightIn((Modifier) modifier, min, max);
    }
}
