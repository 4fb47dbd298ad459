// Stand-in for okio.Buffer.
package unnamed;

public class Buffer {}
