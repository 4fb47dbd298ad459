// Stand-in for kotlin.Result.Failure.
package unnamed;

public final class LoadFailure {
    public final Throwable exception;

    public LoadFailure(Throwable exception) {
        this.exception = exception;
    }
}
