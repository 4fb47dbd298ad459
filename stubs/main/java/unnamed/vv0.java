// Stand-in for an element type joined by a Compose toString helper (minified name vv0).
package unnamed;

public interface vv0 {
}
