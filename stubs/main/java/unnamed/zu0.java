// Stand-in for a bag of Compose helpers (minified name zu0): S/V padding, Y rememberComposableLambda, E/F the shell dialog title and text.
package unnamed;

public final class zu0 {
    public static final Object E = new xn(new ActionMenuContent(23), true, 1453311425);
    public static final Object F = new xn(new ActionMenuContent(24), true, -1393411136);

    public static xv0 S(Object modifier, r61 padding) {
        return Mods.padding((xv0) modifier, padding);
    }

    /** padding(horizontal, vertical); mask bit 0 / 1 leaves horizontal / vertical at 0. */
    public static xv0 V(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return Mods.padding((xv0) modifier, h, v, h, v);
    }

    public static xn Y(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == Composer.EMPTY) {
            lambda = new xn(block, true, key);
            composer.updateRememberedValue(lambda);
        }
        ((xn) lambda).block = block;
        return (xn) lambda;
    }
}
