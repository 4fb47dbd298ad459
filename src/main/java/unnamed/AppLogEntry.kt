package unnamed

/** One run-log line: `timestamp|LEVEL|tag|message` in shice.log. */
data class AppLogEntry(
    @JvmField val timestamp: Long,
    @JvmField val level: LogLevel,
    @JvmField val tag: String,
    @JvmField val message: String,
)
