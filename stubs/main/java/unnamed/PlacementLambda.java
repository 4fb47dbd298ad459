// Stand-in for compose-ui placement lambda { placeRelative(0, 0) }, R8-merged.
package unnamed;

public final class PlacementLambda {
    public PlacementLambda(Placeable placeable, int kind) {}
}
