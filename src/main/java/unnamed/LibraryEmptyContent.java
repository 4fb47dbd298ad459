package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class LibraryEmptyContent implements Function3 {
    public final int kind;
    public final String query;

    public LibraryEmptyContent(String query, int kind) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                wn0 scope = (wn0) first;
                xb0 composer = (xb0) second;
                int changed = (Integer) third;
                scope.getClass();
                // This three-argument form tests bits 0 and 4 of `changed`, not bits 0 and 1. For
                // example, changed = 16 passes false as the second argument to N.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    long color = ((fm) composer.j(hm.a)).y;
                    jx1.a(wr1.a, ((pq1) composer.j(qq1.a)).c, color, 0L, 0.0F, null, zu0.Y(-1032620131, new SlotContent(19, this.query), composer), composer, 12582918, 120);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                wn0 scope = (wn0) first;
                xb0 composer = (xb0) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    xv0 modifier = zu0.V(wr1.a, 0.0F, 72.0F, 1);
                    gv0 measurePolicy = gg.c(e3.k, false);
                    int hashCode = Long.hashCode(composer.T);
                    u91 locals = composer.l();
                    xv0 materialized = yf.E(composer, modifier);
                    ap.c_2.getClass();
                    // Y here and p(true) below enclose this block, so an early return between them
                    // would skip the p call.
                    composer.Y();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    t22.j(e3.D, composer, measurePolicy);
                    t22.j(e3.C, composer, locals);
                    // The hash computed before the layout calls is boxed here, not recomputed.
                    Integer boxedHash = hashCode;
                    t22.j(e3.E, composer, boxedHash);
                    t22.g(composer);
                    t22.j(e3.B, composer, materialized);
                    // The first message appears when StringsKt.isBlank returns true for the query, and the
                    // no-match message appears otherwise.
                    String message = StringsKt.isBlank(this.query) ? "教材库暂无数据" : "没有找到匹配教材";
                    x12.b(message, null, ((fm) composer.j(hm.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
