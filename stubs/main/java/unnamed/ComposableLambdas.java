// Stand-in for a bag of Compose helpers: padding, rememberComposableLambda, and the shell dialog title and text.
package unnamed;

public final class ComposableLambdas {
    public static final Object dialogTitle = new ComposableLambdaImpl(new ActionMenuContent(23), true, 1453311425);
    public static final Object dialogText = new ComposableLambdaImpl(new ActionMenuContent(24), true, -1393411136);

    public static Modifier padding(Object modifier, PaddingValues padding) {
        return Mods.padding((Modifier) modifier, padding);
    }

    /** padding(horizontal, vertical); mask bit 0 / 1 leaves horizontal / vertical at 0. */
    public static Modifier padding(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return Mods.padding((Modifier) modifier, h, v, h, v);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == Composer.Empty) {
            lambda = new ComposableLambdaImpl(block, true, key);
            composer.updateRememberedValue(lambda);
        }
        ((ComposableLambdaImpl) lambda).block = block;
        return (ComposableLambdaImpl) lambda;
    }
}
