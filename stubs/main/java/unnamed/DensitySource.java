// Stand-in for compose-ui BuildDrawCacheParams.
package unnamed;

public interface DensitySource {
    DensityScale current();
}
