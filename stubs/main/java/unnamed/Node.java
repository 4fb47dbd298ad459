// Stand-in for compose-ui Modifier.Node (as used by BiasAlignmentNodeElement).
package unnamed;

public class Node {}
