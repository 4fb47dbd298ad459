// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource.
package unnamed;

public class MutableInteractionSource {
}
