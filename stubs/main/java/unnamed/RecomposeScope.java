// Stand-in for androidx.compose.runtime.ScopeUpdateScope (never handed out: recomposition always starts at the root).
package unnamed;

public final class RecomposeScope {
    public RestartLambda block;
}
