package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentBlock implements Function2 {

    public final n12 state;
    public final Function1 header;
    public final xv0 modifier;
    public final o22 scrollState;
    public final ba2 listState;
    public final Function1 footer;
    public final jx0 layoutInfo;
    public final su1 colors;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final xg0 shape;
    public final zl0 elevation;
    public final boolean visible;
    public final xn contentPadding;
    public final int rowCount;
    public final int columnCount;

    public ContentBlock(n12 state, Function1 header, xv0 modifier, o22 scrollState, ba2 listState, Function1 footer, jx0 layoutInfo, su1 colors, boolean enabled, int width, int height, xg0 shape, zl0 elevation, boolean visible, xn contentPadding, int rowCount, int columnCount) {
        this.state = state;
        this.header = header;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.listState = listState;
        this.footer = footer;
        this.layoutInfo = layoutInfo;
        this.colors = colors;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.elevation = elevation;
        this.visible = visible;
        this.contentPadding = contentPadding;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    /**
     * Forwards every field to ts.a in constructor order; obj2 is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        xb0 composer = (xb0) obj;
        // rowCount is used here as a flag word: bit 0 is forced on before xr.Q, so 6 becomes 7 and
        // 7 stays 7. columnCount goes to xr.Q without that bit.
        int changed = xr.Q(this.rowCount | 1);
        int changed1 = xr.Q(this.columnCount);
        ts.a(this.state, this.header, this.modifier, this.scrollState, this.listState, this.footer, this.layoutInfo, this.colors, this.enabled, this.width, this.height, this.shape, this.elevation, this.visible, this.contentPadding, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
