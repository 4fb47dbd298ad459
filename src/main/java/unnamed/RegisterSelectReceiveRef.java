/*
 * Function reference to a channel's registerSelectForReceive, called with the channel and a select
 * instance. Each pass claims the next receive index, finds that cell's segment, and tries to take
 * an element. A closed channel gives the closed result; a suspended cell records its segment and
 * index on the select; a retry moves on to a new index; any other value becomes the select result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RegisterSelectReceiveRef extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance of arity 3; the third argument is ignored.
     */
    public static final RegisterSelectReceiveRef INSTANCE = new RegisterSelectReceiveRef(3, ChannelCore.class, "registerSelectForReceive",
            "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object channelArg, Object selectArg, Object ignored) {
        ChannelCore channel = (ChannelCore) channelArg;
        SelectState select = (SelectState) selectArg;
        AtomicLongFieldUpdater sendersCounter = ChannelCore.SENDERS_COUNTER;
        // Volatile read, so the loop starts from the latest published receive segment.
        CellSegment segment = (CellSegment) UnsafeAccess.UNSAFE.getObjectVolatile(channel, ChannelCore.RECEIVE_SEGMENT_OFFSET);
        while (true) {
            if (channel.isClosedForReceive()) {
                select.result = ChannelConstants.CLOSED_RESULT;
            } else {
                // Each pass claims a fresh index, so a retry never reuses a cell. With a segment
                // size of 32, for example, index 70 is cell 6 of segment 2.
                long receiveIndex = ChannelCore.RECEIVE_COUNTER.getAndIncrement(channel);
                long segmentSize = ChannelConstants.SEGMENT_SIZE;
                long segmentId = receiveIndex / segmentSize;
                int cellIndex = (int) (receiveIndex % segmentSize);
                CellSegment current;
                if (segment.id != segmentId) {
                    current = channel.findReceiveSegment(segmentId, segment);
                    // When no segment is found for that id, the loop claims a new index and tries
                    // again.
                    if (current == null) {
                        continue;
                    }
                } else {
                    current = segment;
                }
                Object cellResult = channel.updateCellReceive(current, cellIndex, receiveIndex, select);
                if (cellResult == ChannelConstants.SUSPENDED) {
                    if (select == null) {
                        select = null;
                    }
                    if (select != null) {
                        // Records on the select the segment and cell where the receive now waits.
                        select.segment = current;
                        select.index = cellIndex;
                    }
                } else {
                    if (cellResult == ChannelConstants.RETRY) {
                        // Earlier segments are cleaned only when senders have already reached past
                        // this index.
                        if (receiveIndex < channel.getSendersCount()) {
                            current.cleanPrev();
                        }
                        segment = current;
                        continue;
                    }
                    if (cellResult == ChannelConstants.INVALID_RESULT) {
                        Failures.illegalState("unexpected");
                        return null;
                    }
                    // On success, earlier segments are cleaned before the received value is handed
                    // to the select.
                    current.cleanPrev();
                    select.result = cellResult;
                }
            }
            return Unit.INSTANCE;
        }
    }

    public RegisterSelectReceiveRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
