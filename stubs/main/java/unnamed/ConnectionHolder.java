// Stand-in for foundation ScrollingLogic.
package unnamed;

public interface ConnectionHolder {}
