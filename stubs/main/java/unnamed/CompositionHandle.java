// Stand-in for compose-runtime ControlledComposition.
package unnamed;

public interface CompositionHandle {}
