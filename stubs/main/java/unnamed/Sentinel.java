// Stand-in for androidx.compose.runtime.Composer.Empty marker type (alias Sentinel).
package unnamed;

public final class Sentinel extends RememberMarker {
}
