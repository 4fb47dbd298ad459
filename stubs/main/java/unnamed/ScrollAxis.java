// Stand-in for androidx.compose.foundation.gestures.Orientation (alias ScrollAxis).
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
