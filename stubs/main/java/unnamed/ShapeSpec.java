// Stand-in for compose-ui Shape.
package unnamed;

public interface ShapeSpec {}
