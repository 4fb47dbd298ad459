// Stand-in for kotlin Function0<Rect?> (focused-child bounds).
package unnamed;

public interface BoundsProvider {
    Object invoke();
}
