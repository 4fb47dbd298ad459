/*
 * Deferred task that sends a window update for one stream through a multiplexed connection's
 * writer. An I/O failure during the write does not reach the caller; instead it closes the whole
 * connection with PROTOCOL_ERROR as both codes, passing the exception along.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WriteWindowTask implements Function0 {
    public final MultiplexedConnection connection;
    public final int streamId;
    public final long increment;

    public WriteWindowTask(MultiplexedConnection connection, int streamId, long increment) {
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public final Object invoke() {
        MultiplexedConnection connection = this.connection;
        int streamId = this.streamId;
        long increment = this.increment;
        try {
            connection.writer.windowUpdate(streamId, increment);
        } catch (IOException e) {
            StreamErrorCode errorCode = StreamErrorCode.PROTOCOL_ERROR;
            connection.closeWithErrors(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
