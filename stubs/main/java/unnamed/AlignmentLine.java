// Stand-in for compose-ui AlignmentLine.
package unnamed;

public class AlignmentLine {}
