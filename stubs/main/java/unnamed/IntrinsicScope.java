// Stand-in for compose-ui IntrinsicMeasureScope.
package unnamed;

public interface IntrinsicScope {}
