/*
 * Holds the components of a text context menu; EMPTY wraps an empty list, and toString lists the
 * components separated by a newline and a tab.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        return Helpers.concat("TextContextMenuData(components=", JoinHelpers.joinToString(components, "\n\t", null, 56), ")");
    }
}
