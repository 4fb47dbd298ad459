// Stand-in for compose-runtime ShouldPauseCallback.
package unnamed;

public interface CompositionParams {}
