// Stand-in for compose-runtime MovableContentStateReference (resolve argument).
package unnamed;

public interface SpecRequest {}
