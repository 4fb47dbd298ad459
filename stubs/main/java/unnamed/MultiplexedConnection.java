// Stand-in for OkHttp Http2Connection.
package unnamed;

import java.io.IOException;

public class MultiplexedConnection {
    public final Writer writer = new Writer();
    public void closeWithErrors(StreamErrorCode connectionCode, StreamErrorCode streamCode, IOException cause) {}
    public static class Writer {
        /**
         * Writes no WINDOW_UPDATE frame, unlike OkHttp's writer.
         */
        public void windowUpdate(int streamId, long increment) throws IOException {}
    }
}
