// Stand-in for compose-ui MeasureResult.
package unnamed;

public interface MeasureOutcome {}
