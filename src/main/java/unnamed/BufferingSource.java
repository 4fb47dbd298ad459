/*
 * Source that reads from the base until end of input and hands its connection back exactly once,
 * either at EOF or on close.
 */
package unnamed;

public final class BufferingSource extends BaseSource {
    public boolean exhausted;

    public BufferingSource(Stage stage, Session streamAllocation) {
        super(stage, streamAllocation);
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Once read has hit EOF the connection was already released there, so close releases only
        // a stream that was not drained.
        if (!this.exhausted) {
            releaseConnection(Stage.CLOSE);
        }
        this.closed = true;
    }

    @Override
    public final long read(long byteCount, Buffer sink) {
        if (this.closed) {
            Failures.illegalState("closed");
            return 0L;
        }
        if (this.exhausted) {
            return -1L;
        }
        // Each call asks the base source for up to 8192 bytes; any result other than -1 is passed
        // straight through.
        long read = super.read(8192L, sink);
        if (read != -1) {
            return read;
        }
        // Setting exhausted before releasing makes later reads return -1 and keeps close from
        // releasing a second time.
        this.exhausted = true;
        releaseConnection(HeaderState.EOF);
        return -1L;
    }
}
