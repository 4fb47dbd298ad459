package unnamed;

/** Run-log levels; the names are written to shice.log and read back with valueOf. */
public enum LogLevel {
    INFO,
    WARN,
    ERROR
}
