// Stand-in for androidx.compose.runtime.Composer.Empty marker type.
package unnamed;

public class EmptyMarker {
}
