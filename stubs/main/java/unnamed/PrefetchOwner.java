// Stand-in for foundation PrefetchHandleProvider.HandleAndRequestImpl.
package unnamed;

public interface PrefetchOwner {}
