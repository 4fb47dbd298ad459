// Stand-in for compose-runtime ScatterSet of RecomposeScopeImpl.
package unnamed;

public interface CompositionNode {}
