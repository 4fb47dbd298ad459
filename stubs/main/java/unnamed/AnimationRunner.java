// Stand-in for foundation UpdatableAnimationState.
package unnamed;

public final class AnimationRunner {
    public AnimationRunner(Object spec) {}
}
