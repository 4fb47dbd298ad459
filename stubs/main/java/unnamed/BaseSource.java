// Stand-in for OkHttp Http1ExchangeCodec.AbstractSource.
package unnamed;

public abstract class BaseSource {
    public boolean closed;
    public BaseSource(Stage stage, Session url) {}
    public void close() {}
    /**
     * Always end of stream here, unlike OkHttp's socket read.
     */
    public long read(long byteCount, Buffer sink) { return -1L; }
    public void releaseConnection(Object trailers) {}
}
