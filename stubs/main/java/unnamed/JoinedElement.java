// Stand-in for an element type joined by a Compose toString helper.
package unnamed;

public interface JoinedElement {
}
