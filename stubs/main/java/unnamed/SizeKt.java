// Stand-in for androidx.compose.foundation.layout.SizeKt: a fillMaxWidth, c fillMaxSize, c(m,min,max) heightIn.
package unnamed;

public final class SizeKt {
    public static final Object FillWholeMaxWidth = Mods.fillMaxWidth(ModifierDefault.instance);
    public static final Object FillWholeMaxSize = Mods.fillMaxSize(ModifierDefault.instance);

    public static ModifierBase heightIn(Object modifier, float min, float max) {
        return Mods.heightIn((ModifierBase) modifier, min, max);
    }
}
