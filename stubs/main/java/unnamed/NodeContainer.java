// Stand-in for unidentified library base class of DelegatingContext.
package unnamed;

public class NodeContainer {}
