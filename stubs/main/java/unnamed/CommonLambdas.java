// Stand-in for an R8-merged lambda class (alias CommonLambdas): kind 1 = spacedBy alignment; noMatchingBranch throws.
package unnamed;

public final class CommonLambdas {
    public final int kind;

    public CommonLambdas(int kind) {
        this.kind = kind;
    }

    public static void noMatchingBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
