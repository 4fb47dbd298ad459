// Stand-in for compose-ui-text SystemFontFamily.
package unnamed;

public abstract class BaseItem {}
