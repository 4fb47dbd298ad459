// Stand-in for androidx.compose.ui.Modifier companion (a = Modifier).
package unnamed;

public final class ModifierCompanion {
    public static final Object a = ModifierDefault.instance;
}
