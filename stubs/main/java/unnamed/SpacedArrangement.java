// Stand-in for Arrangement.spacedBy (alias SpacedArrangement).
package unnamed;

public final class SpacedArrangement extends ArrangementSpacedBy {
    public SpacedArrangement(float space, Object alignment) {
        super(space, alignment);
    }
}
