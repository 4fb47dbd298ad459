// Stand-in for kotlinx.coroutines.channels.BufferedChannelKt symbols.
package unnamed;

public final class ChannelConstants {
    /**
     * This stub fixes the size at 32, while kotlinx reads it from a system property that defaults
     * to 32.
     */
    public static final long SEGMENT_SIZE = 32L;
    public static final Object CLOSED_RESULT = new Object();
    public static final Object SUSPENDED = new Object();
    public static final Object RETRY = new Object();
    public static final Object INVALID_RESULT = new Object();
}
