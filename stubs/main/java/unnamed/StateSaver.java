// Stand-in for androidx.compose.runtime.saveable.Saver (alias StateSaver); nothing is saved across process death here.
package unnamed;

public final class StateSaver {
}
