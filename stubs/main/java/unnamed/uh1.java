// Stand-in for kotlin.Result.Failure (minified name uh1).
package unnamed;

public final class uh1 {
    public final Throwable a;

    public uh1(Throwable exception) {
        a = exception;
    }
}
