// Stand-in for compose-runtime MovableContentState.
package unnamed;

public interface ResolvedSpec {}
