// Stand-in for an R8-merged lambda class (minified name c): c(1) = spacedBy alignment; u() = NoSuchElementException.
package unnamed;

public final class c {
    public final int kind;

    public c(int kind) {
        this.kind = kind;
    }

    public static void u() {
        throw new java.util.NoSuchElementException();
    }
}
