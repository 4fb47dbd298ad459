// Stand-in for compose-ui LayoutCoordinates.
package unnamed;

public interface NodeCoordinates {}
