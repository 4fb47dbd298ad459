// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed.
package unnamed;

public class FailureSentinel {}
