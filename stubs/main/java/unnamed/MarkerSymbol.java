// Stand-in for kotlinx.coroutines.internal.Symbol.
package unnamed;

public final class MarkerSymbol {
    public MarkerSymbol(String name, int tag) {}
}
