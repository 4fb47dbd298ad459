// Stand-in for a Compose restart lambda (updateScope block); unused since endRestartGroup returns null.
package unnamed;

public class RestartLambda {
    public RestartLambda(Object item, Object modifier, int flags) {}

    public RestartLambda(int flags, int kind, Object item, Object state) {}
}
