// Stand-in for the launch lambda of foundation ContentInViewNode.launchAnimation.
package unnamed;

public final class LaunchAnimationBlock {
    public LaunchAnimationBlock(DraggableAnimation node, AnimationRunner runner, ScrollSpec spec, long offset, Object completion) {}
}
