// Stand-in for Compose helpers (minified name yf): E = materialize, e = BoxScope.align, v = Icons.Rounded.Close.
package unnamed;

public final class yf {
    private static sg0 close;

    public static xv0 E(Composer composer, Object modifier) {
        return Mods.of(modifier);
    }

    public static xv0 e(Object alignment) {
        return Mods.align(ModifierDefault.instance, alignment);
    }

    public static sg0 v() {
        if (close == null) {
            rg0 builder = new rg0("Rounded.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            wd0 path = new wd0(1);
            path.h(18.3F, 5.71F);
            path.f(12.0F, 10.59F);
            path.f(7.11F, 5.7F);
            path.f(5.7F, 7.11F);
            path.f(10.59F, 12.0F);
            path.f(5.7F, 16.89F);
            path.f(7.11F, 18.3F);
            path.f(12.0F, 13.41F);
            path.f(16.89F, 18.3F);
            path.f(18.3F, 16.89F);
            path.f(13.41F, 12.0F);
            path.a();
            rg0.a(builder, path.a, new su1(am.b));
            close = builder.b();
        }
        return close;
    }
}
