// Stand-in for kotlin hashCode mixing helper of a data-class element.
package unnamed;

public final class StringFormat {
    public static int mixHash(int hash, int factor, boolean flag) { return (hash + Boolean.hashCode(flag)) * factor; }
}
