// Stand-in for compose-ui Alignment.Horizontal.
package unnamed;

public interface CrossAlignment {}
