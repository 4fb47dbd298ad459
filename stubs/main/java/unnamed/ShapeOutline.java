// Stand-in for compose-ui Outline.
package unnamed;

public class ShapeOutline {}
