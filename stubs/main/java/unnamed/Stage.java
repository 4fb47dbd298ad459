// Stand-in for OkHttp Http1ExchangeCodec.
package unnamed;

public class Stage {
    public static final Object CLOSE = new Object();
}
