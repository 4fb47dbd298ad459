// Stand-in for an unidentified library callback interface (super-interface of ScopedCallback).
package unnamed;

public interface Callback {}
