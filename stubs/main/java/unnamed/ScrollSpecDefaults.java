// Stand-in for foundation DefaultScrollAnimationSpec.
package unnamed;

public final class ScrollSpecDefaults {
    public static final Object ANIMATION = new Object();
}
