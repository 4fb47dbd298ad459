// Stand-in for kotlin Function0 (() -> Unit).
package unnamed;

public interface BindingSource {}
