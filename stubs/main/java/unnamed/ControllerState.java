// Stand-in for kotlin CoroutineContext (CompositionContext.effectCoroutineContext).
package unnamed;

public interface ControllerState {}
