// Stand-in for androidx.compose.foundation.layout.SizeKt (minified name wr1): a fillMaxWidth, c fillMaxSize, c(m,min,max) heightIn.
package unnamed;

public final class wr1 {
    public static final Object a = Mods.fillMaxWidth(ModifierDefault.instance);
    public static final Object c = Mods.fillMaxSize(ModifierDefault.instance);

    public static xv0 c(Object modifier, float min, float max) {
        return Mods.heightIn((xv0) modifier, min, max);
    }
}
