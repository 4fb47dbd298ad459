// Stand-in for foundation BringIntoViewResponder.
package unnamed;

public interface ViewRequestResponder {
    boolean isConsumed();
}
