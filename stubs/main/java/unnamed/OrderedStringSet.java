// Stand-in for kotlin.collections.builders.SetBuilder / ListBuilder (an insertion-ordered set here).
package unnamed;

import java.util.LinkedHashSet;

public final class OrderedStringSet extends LinkedHashSet<Object> {
}
