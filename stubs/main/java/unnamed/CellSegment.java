// Stand-in for kotlinx.coroutines.channels.ChannelSegment.
package unnamed;

public class CellSegment {
    public long id;
    public void cleanPrev() {}
}
