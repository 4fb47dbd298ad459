// Stand-in for a Compose restart lambda (StepRow updateScope block); unused since endRestartGroup returns null.
package unnamed;

public final class RestartCallback extends RestartLambda {
    public RestartCallback(Object step, Object state, Object item, Object modifier, int flags) {
        super(item, modifier, flags);
    }
}
