// Stand-in for foundation-layout IntrinsicSize.
package unnamed;

public enum IntrinsicMode { Min, Max }
