// Stand-in for compose-ui SemanticsPropertyReceiver.
package unnamed;

public class SemanticsConfig {}
