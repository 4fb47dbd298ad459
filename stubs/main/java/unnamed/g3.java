// Stand-in for compose-ui AlignmentLine (minified g3).
package unnamed;

public class g3 {}
