// Stand-in for OkHttp RoutePlanner.Plan / ExchangeCodec cancel.
package unnamed;

public interface Cancelable {
    void cancel();
}
