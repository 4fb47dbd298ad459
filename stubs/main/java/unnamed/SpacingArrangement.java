// Stand-in for Arrangement.spacedBy (alias SpacingArrangement).
package unnamed;

public final class SpacingArrangement extends ArrangementSpacedBy {
    public SpacingArrangement(float space, Object alignment) {
        super(space, alignment);
    }
}
