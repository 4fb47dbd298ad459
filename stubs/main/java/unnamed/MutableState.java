// Stand-in for compose-runtime MutableState.
package unnamed;

public interface MutableState {}
