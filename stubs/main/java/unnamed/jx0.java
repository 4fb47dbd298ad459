// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (minified name jx0).
package unnamed;

public class jx0 {
}
