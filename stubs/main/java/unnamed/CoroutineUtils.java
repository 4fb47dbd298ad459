// Stand-in for kotlinx/androidx.sqlite helpers merged as CoroutineUtils (CoroutineScope(ctx), ensureActive, execSQL).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineUtils {
    /** CoroutineScope(context) */
    public static CoroutineScope createScope(Object context) {
        CoroutineContext ctx = context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        // Unlike kotlinx CoroutineScope(context), no Job is added when the context lacks one.
        return () -> ctx;
    }

    /** androidx.sqlite execSQL(connection, sql) */
    public static void execute(SqliteDatabase connection, String sql) {
        connection.execSQL(sql);
    }

    /** kotlinx.coroutines.JobKt.ensureActive(context) */
    public static void ensureActive(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
