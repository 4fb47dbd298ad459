// Stand-in for androidx.compose.ui.Modifier companion (minified name uv0; a = Modifier).
package unnamed;

public final class uv0 {
    public static final Object a = ModifierDefault.instance;
}
