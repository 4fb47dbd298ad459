// Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed.
package unnamed;

public class ClosedSentinel extends FailureSentinel {}
