// Stand-in for the options object handed to each lazy list row (name ItemOptions).
package unnamed;

public class ItemOptions {
}
