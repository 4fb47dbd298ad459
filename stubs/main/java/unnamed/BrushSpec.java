// Stand-in for compose-ui Brush argument of a library composable.
package unnamed;

public interface BrushSpec {}
