// Stand-in for Map<String, Any?> initial state of androidx.lifecycle SavedStateHandle.
package unnamed;

public interface RequestSource {}
