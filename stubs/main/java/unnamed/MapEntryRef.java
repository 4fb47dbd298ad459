// Stand-in for kotlin.collections.builders.MapBuilder.EntryRef.
package unnamed;

public final class MapEntryRef {
    /**
     * Both arguments are ignored; Kotlin's EntryRef reads its key and value through them.
     */
    public MapEntryRef(MapBuilder map, int index) {}
}
