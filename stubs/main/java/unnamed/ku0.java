// Stand-in for kotlin.collections.builders.MapBuilder.EntryRef (minified ku0).
package unnamed;

public final class ku0 {
    public ku0(mu0 map, int index) {}
}
