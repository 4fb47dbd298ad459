package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * type selects the content: 0 draws the log list, and any other value draws the shelf header with
 * an item count. items must not be null in either case.
 */
public final class BookListContent implements Function2 {
    public final int type;
    public final List items;

    public BookListContent(int type, List items) {
        this.type = type;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                xb0 composer = (xb0) obj;
                int intValue = (Integer) obj2;
                // 3 is 0b11, so the second argument is false only when bit 1 is set and bit 0 is
                // clear.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // The size bounds 220 and 520 apply to the box that holds both the placeholder
                    // and the list.
                    xv0 size = wr1.c(wr1.a, 220.0f, 520.0f);
                    gv0 alignmentPolicy = gg.c(e3.g, false);
                    int hashCode = Long.hashCode(composer.T);
                    u91 locals = composer.l();
                    xv0 materialized = yf.E(composer, size);
                    composer.Y();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    t22.j(e3.D, composer, alignmentPolicy);
                    t22.j(e3.C, composer, locals);
                    t22.j(e3.E, composer, Integer.valueOf(hashCode));
                    t22.g(composer);
                    t22.j(e3.B, composer, materialized);
                    // An empty list shows a single placeholder line instead of the list.
                    if (this.items.isEmpty()) {
                        composer.V(-1830150706);
                        String str = "暂无日志";
                        x12.b(str, null, ((fm) composer.j(hm.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        composer.p(false);
                    } else {
                        composer.V(-1829921957);
                        wc arrangement = new wc(10.0f, new c(1));
                        List list = this.items;
                        // LogListItems is rebuilt only when the list object changes or the slot
                        // holds gp.a.
                        boolean changed = composer.h(list);
                        Object content = composer.K();
                        if (changed || content == gp.a) {
                            content = new LogListItems(29, list);
                            composer.f0(content);
                        }
                        lt.c(null, null, null, arrangement, null, null, false, null, (Function1) content, composer, 24576, 495);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                xb0 composer2 = (xb0) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    qm columnPolicy = om.a(jk0.d, e3.s, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.T);
                    u91 locals2 = composer2.l();
                    xv0 materialized2 = yf.E(composer2, uv0.a);
                    composer2.Y();
                    if (composer2.S) {
                        composer2.k();
                    } else {
                        composer2.i0();
                    }
                    t22.j(e3.D, composer2, columnPolicy);
                    t22.j(e3.C, composer2, locals2);
                    t22.j(e3.E, composer2, Integer.valueOf(hashCode2));
                    t22.g(composer2);
                    t22.j(e3.B, composer2, materialized2);
                    String str2 = "书架";
                    l20 typography = v62.a;
                    x12.b(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t62) composer2.j(typography)).g, composer2, 6, 0, 131070);
                    // The count is the list size followed by the suffix, so three items give "3
                    // 本收藏".
                    String str3 = this.items.size() + " 本收藏";
                    o22 style = ((t62) composer2.j(typography)).n;
                    x12.b(str3, null, ((fm) composer2.j(hm.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 0, 0, 131066);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
