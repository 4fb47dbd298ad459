// Stand-in for kotlinx.coroutines.selects.SelectImplementation.
package unnamed;

public class SelectState {
    public Object result;
    public CellSegment segment;
    public int index;
}
