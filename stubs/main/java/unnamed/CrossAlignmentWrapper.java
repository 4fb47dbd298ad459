// Stand-in for foundation-layout CrossAxisAlignment.HorizontalCrossAxisAlignment.
package unnamed;

public final class CrossAlignmentWrapper {
    public CrossAlignmentWrapper(HorizontalAlignment alignment) {}
}
