// Stand-in for R8-merged singleton holder: compose-ui EmptyBuildDrawCacheParams and OkHttp ConnectionListener.NONE.
package unnamed;

public class CommonCallbacks {
    public static final DensitySource DENSITY_SOURCE = null;
}
