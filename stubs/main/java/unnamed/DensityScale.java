// Stand-in for compose-ui Density.
package unnamed;

public interface DensityScale {
    float getDensity();
    float getFontScale();
}
