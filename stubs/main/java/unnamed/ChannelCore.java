// Stand-in for kotlinx.coroutines.channels.BufferedChannel.
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public class ChannelCore {
    public static final AtomicLongFieldUpdater SENDERS_COUNTER = null;
    public static final AtomicLongFieldUpdater RECEIVE_COUNTER = null;
    public static final long RECEIVE_SEGMENT_OFFSET = 0L;
    /**
     * Always true here, whereas kotlinx gives true only for a closed channel with nothing left to
     * receive.
     */
    public boolean isClosedForReceive() { return true; }
    public CellSegment findReceiveSegment(long id, CellSegment start) { return null; }
    public Object updateCellReceive(CellSegment segment, int index, long r, SelectState waiter) { return null; }
    public long getSendersCount() { return 0L; }
}
