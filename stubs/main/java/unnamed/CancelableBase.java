// Stand-in for okio.AsyncTimeout.
package unnamed;

public abstract class CancelableBase {
    public abstract void onTimeout();
}
