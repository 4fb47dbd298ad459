// Stand-in for androidx.compose.runtime.Composer.Empty marker type (alias RememberMarker).
package unnamed;

public class RememberMarker extends EmptyMarker {
}
