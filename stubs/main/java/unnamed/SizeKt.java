// Stand-in for androidx.compose.foundation.layout.SizeKt: a fillMaxWidth, c fillMaxSize, c(m,min,max) heightIn.
package unnamed;

public final class SizeKt {
    public static final Object a = Mods.fillMaxWidth(ModifierDefault.instance);
    public static final Object c = Mods.fillMaxSize(ModifierDefault.instance);

    public static ModifierBase c(Object modifier, float min, float max) {
        return Mods.heightIn((ModifierBase) modifier, min, max);
    }
}
