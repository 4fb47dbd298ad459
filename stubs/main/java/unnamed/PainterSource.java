// Stand-in for compose-ui painter argument of a library composable.
package unnamed;

public interface PainterSource {}
