// Stand-in for compose-animation Easing.
package unnamed;

public interface EasingCurve {}
