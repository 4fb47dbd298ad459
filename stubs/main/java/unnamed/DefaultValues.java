// Stand-in for compose-runtime PersistentCompositionLocalMap.
package unnamed;

public interface DefaultValues {}
