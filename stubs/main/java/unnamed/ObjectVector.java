// Stand-in for compose-runtime MutableVector.
package unnamed;

public final class ObjectVector {
    public int size;
    public Object[] items = new Object[0];
}
