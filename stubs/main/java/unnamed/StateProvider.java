// Stand-in for the product of an unidentified library provider factory.
package unnamed;

public interface StateProvider {}
