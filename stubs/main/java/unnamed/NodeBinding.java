// Stand-in for compose-runtime CancellationHandle.
package unnamed;

public interface NodeBinding {}
