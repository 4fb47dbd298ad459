/*
 * Keeps an in-memory log of at most 600 entries, published through a state flow and mirrored in a
 * text file in the app's files directory. The constructor reloads the last 600 parseable lines of
 * that file. Each log call formats one entry, then adds it to the list and appends it to the file
 * under one lock, and rewrites the file from the kept entries once it grows too large. serialize
 * writes each file line and parse reads it back, so both must agree on the pipe-separated field
 * order: timestamp, level name, tag, message.
 */
package unnamed;

import com.example.ShiCe.ShiCeApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;

public final class AppLogger {
    public final File logFile;
    /**
     * Held around both the list update and the file write, so concurrent log calls update the list
     * and append to the file one at a time.
     */
    public final Object lock;
    /**
     * Holds the current list of entries; each log call publishes a whole new list instead of
     * changing the old one.
     */
    public final StateFlowImpl entries;
    /**
     * Read-only view of entries for observers.
     */
    public final ReadonlyStateFlow entriesState;

    public AppLogger(ShiCeApplication application) {
        logFile = new File(application.getApplicationContext().getFilesDir(), "shice.log");
        lock = new Object();
        boolean exists = logFile.exists();
        Object initial = EmptyList.INSTANCE;
        if (exists) {
            Object result;
            try {
                // Only the last 600 lines are parsed, matching the cap that log keeps; lines that
                // parse to null are skipped, so fewer entries may load.
                Iterable lines = CollectionOps.takeLast(600, FileOps.readLines(logFile));
                ArrayList list = new ArrayList<>();
                result = list;
                for (String line : (Iterable<String>) lines) {
                    AppLogEntry entry = parse(line);
                    if (entry != null) {
                        list.add(entry);
                    }
                }
            } catch (Throwable e) {
                // A read failure is captured instead of thrown, so construction still succeeds.
                result = new LoadFailure(e);
            }
            // a log file that cannot be read starts an empty log
            if (!(result instanceof LoadFailure)) {
                initial = result;
            }
        }
        entries = new StateFlowImpl(initial);
        entriesState = new ReadonlyStateFlow(entries);
    }

    /**
     * Returns null unless the line splits into exactly four '|'-separated parts, the first is a
     * long and the second names a LogLevel constant. For example "42|INFO|net|ok" gives timestamp
     * 42, level INFO, tag "net" and message "ok", while "x|INFO|net|ok" gives null because "x" is
     * not a number.
     */
    public static AppLogEntry parse(String line) {
        List parts = StringMatcher.split(line, new char[]{'|'}, 2);
        if (parts.size() == 4) {
            Long time = StringParser.toLongOrNull((String) parts.get(0));
            if (time != null) {
                long timestamp = time;
                Object level;
                try {
                    // valueOf throws for an unknown name; the failure becomes null below, so a bad
                    // level drops only that line.
                    level = LogLevel.valueOf((String) parts.get(1));
                } catch (Throwable e) {
                    level = new LoadFailure(e);
                }
                LogLevel logLevel = (LogLevel) (level instanceof LoadFailure ? null : level);
                if (logLevel != null) {
                    String tag = (String) parts.get(2);
                    String message = (String) parts.get(3);
                    return new AppLogEntry(timestamp, logLevel, tag, message);
                }
            }
        }
        return null;
    }

    /**
     * Every '|' in the tag and message becomes '/', so a line always has four fields that parse
     * can split back; a logged '|' therefore reads back as '/'. Example: time 5, INFO, tag "a|b",
     * message "x" gives "5|INFO|a/b|x".
     */
    public static String serialize(AppLogEntry entry) {
        return CollectionOps.joinToString(ListUtils.listOf(new String[]{String.valueOf(entry.timestamp), entry.level.name(),
                StringParser.replace(entry.tag, '|', '/'),
                StringParser.replace(entry.message, '|', '/')}), "|", null, null, null, 62);
    }

    public final void info(String tag, String message) {
        log(LogLevel.INFO, tag, message, null);
    }

    public final void log(LogLevel level, String tag, String message, Throwable error) {
        StringBuilder builder = new StringBuilder();
        // Newlines become spaces so each entry takes exactly one file line; otherwise parse would
        // read the pieces as separate, broken lines.
        String singleLine = message.replace('\n', ' ');
        builder.append(StringMatcher.trim(singleLine).toString());
        // With an error, the text gets a separator, the exception's simple class name and, only
        // when its message is not blank, ": " and that message with newlines turned into spaces.
        if (error != null) {
            builder.append(" \u00b7 ");
            builder.append(error.getClass().getSimpleName());
            String errorMessage = error.getMessage();
            if (errorMessage != null) {
                if (StringMatcher.isBlank(errorMessage)) {
                    errorMessage = null;
                }
                if (errorMessage != null) {
                    builder.append(": ");
                    String singleLineError = errorMessage.replace('\n', ' ');
                    builder.append(singleLineError);
                }
            }
        }
        String text = builder.toString();
        // The 1200-character cut is applied after the error details are appended, so long error
        // text is truncated as well.
        AppLogEntry entry = new AppLogEntry(System.currentTimeMillis(), level, tag, StringMatcher.take(text, 1200));
        synchronized (lock) {
            // Adds the entry, keeps only the newest 600, and publishes the result in a single
            // setState.
            List list = CollectionOps.takeLast(600, CollectionOps.plus((Collection) this.entries.getValue(), entry));
            StateFlowImpl entries = this.entries;
            entries.setState(null, list);
            try {
                String line = serialize(entry).concat("\n");
                Charset charset = TextCharsets.UTF_8;
                // Append mode keeps earlier lines. If the write fails, the stream is closed with
                // the error attached and the error is rethrown to the outer catch.
                FileOutputStream stream = new FileOutputStream(logFile, true);
                try {
                    FileOps.writeText(stream, line, charset);
                } catch (Throwable e) {
                    ResourceUtils.closeFinally(stream, e);
                    throw e;
                }
                stream.close();
                // once the file grows too large it is rewritten from the kept entries
                if (list.size() == 600 && logFile.length() > 524288L) {
                    FileOps.writeText(logFile,
                            CollectionOps.joinToString(list, "\n", null, null,
                            new DispatchLambda(1, this, AppLogger.class, "serialize",
                            "serialize(Lcom/example/ShiCe/data/AppLogEntry;)Ljava/lang/String;", 0, 1), 30)
                            .concat("\n"));
                }
            } catch (Throwable e) {
                // writing the log file never fails the caller
            }
        }
    }
}
