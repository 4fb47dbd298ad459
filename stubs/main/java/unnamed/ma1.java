// Stand-in for compose-ui Placeable (minified ma1).
package unnamed;

public abstract class ma1 {}
