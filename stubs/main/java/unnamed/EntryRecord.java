// Stand-in for compose-runtime PausedComposition.
package unnamed;

public interface EntryRecord {}
