// Stand-in for compose-runtime Composition (CompositionContext.composition).
package unnamed;

public interface FrameTimer {}
