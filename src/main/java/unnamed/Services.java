/*
 * Builds, once at class load, a list with a single AndroidExceptionPreHandler by copying an
 * iterator through a sequence into a List.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import kotlin.sequences.SequencesKt;

public abstract class Services
{
    public static final List services;

    static {
        Iterator iterator;
        try
        {
            iterator = Arrays.asList(new ExceptionHandler[] {new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable exception)
        {
            // Any throwable is rethrown as ServiceConfigurationError, which fails class
            // initialization.
            throw new ServiceConfigurationError(exception.getMessage(), exception);
        }

        services = SequencesKt.toList(SequencesKt.asSequence(iterator));
    }
}
