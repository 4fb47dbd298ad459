// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight).
package unnamed;

public final class WeightModifier extends Modifier {
    public WeightModifier(float weight, boolean fill) {
        // The fill argument is ignored here, while Compose uses it to decide whether the child
        // fills its weighted share.
        super(new Object[]{new Mods.El(Mods.WEIGHT, weight, 0, 0, 0, null)});
    }
}
