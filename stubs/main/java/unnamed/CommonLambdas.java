// Stand-in for an R8-merged lambda class: kind 1 = spacedBy alignment; noMatchingBranch and noSuchElement throw.
package unnamed;

public final class CommonLambdas {
    public final int kind;

    public CommonLambdas(int kind) {
        this.kind = kind;
    }

    public static void noMatchingBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
