// Stand-in for unidentified library listener super-interface (of Listener).
package unnamed;

public interface BaseListener {}
