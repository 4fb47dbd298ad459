// Stand-in for compose-runtime MovableContentStateReference.
package unnamed;

public interface ControllerConfig {}
