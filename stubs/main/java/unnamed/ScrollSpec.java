// Stand-in for foundation BringIntoViewSpec.
package unnamed;

public interface ScrollSpec {
    float distanceFor(float offset, float size, float containerSize);
}
