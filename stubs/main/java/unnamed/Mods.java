// Stand-in for the Compose modifier factories (size, padding, background, clickable, align, weight) and their mapping onto Android views.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.Arrays;
import java.util.Objects;

public final class Mods {
    static final int FILL_W = 0, FILL_H = 1, WIDTH = 2, HEIGHT = 3, HEIGHT_IN = 4, PAD = 5, BG = 6, CLICK = 7, ALIGN = 8, WEIGHT = 9;

    /** One modifier element: a kind, up to four dp values and an object (shape, click, alignment). */
    public static final class El {
        final int kind;
        final float a, b, c, d;
        final Object o;
        long color;

        El(int kind, float a, float b, float c, float d, Object o) {
            this.kind = kind;
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.o = o;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof El)) {
                return false;
            }
            El e = (El) other;
            return e.kind == kind && e.a == a && e.b == b && e.c == c && e.d == d && e.color == color && Objects.equals(e.o, o);
        }

        @Override
        public int hashCode() {
            return Objects.hash(kind, a, b, c, d, color);
        }
    }

    private Mods() {
    }

    /** The modifier itself (anything else, such as null, means the empty modifier). */
    public static Modifier of(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion;
    }

    static Modifier then(Modifier modifier, Object element) {
        Object[] els = modifier == null ? new Object[0] : modifier.elements;
        Object[] all = Arrays.copyOf(els, els.length + 1);
        all[els.length] = element;
        return new Modifier(all);
    }

    static Modifier add(Modifier m, int kind, float a, float b, float c, float d, Object o) {
        return then(m, new El(kind, a, b, c, d, o));
    }

    public static Modifier fillMaxWidth(Modifier m) { return add(m, FILL_W, 0, 0, 0, 0, null); }
    public static Modifier fillMaxSize(Modifier m) { return add(fillMaxWidth(m), FILL_H, 0, 0, 0, 0, null); }
    public static Modifier width(Modifier m, float dp) { return add(m, WIDTH, dp, 0, 0, 0, null); }
    public static Modifier height(Modifier m, float dp) { return add(m, HEIGHT, dp, 0, 0, 0, null); }
    public static Modifier size(Modifier m, float dp) { return height(width(m, dp), dp); }
    public static Modifier heightIn(Modifier m, float min, float max) { return add(m, HEIGHT_IN, min, max, 0, 0, null); }
    public static Modifier padding(Modifier m, float start, float top, float end, float bottom) { return add(m, PAD, start, top, end, bottom, null); }
    public static Modifier padding(Modifier m, PaddingValues p) { return padding(m, p.start, p.top, p.end, p.bottom); }
    public static Modifier clickable(Modifier m, Runnable onClick) { return add(m, CLICK, 0, 0, 0, 0, onClick); }
    public static Modifier align(Modifier m, Object alignment) { return add(m, ALIGN, 0, 0, 0, 0, alignment); }
    public static Modifier weight(Modifier m, float weight) { return add(m, WEIGHT, weight, 0, 0, 0, null); }

    /** Background colour (Compose-packed long) clipped to shape (Shape; null = rectangle). */
    public static Modifier background(Modifier m, long color, Object shape) {
        El e = new El(BG, 0, 0, 0, 0, shape);
        e.color = color;
        return then(m, e);
    }

    /** Gravity of a BiasAlignmentImpl / HorizontalAlignment / VerticalAlignment; -1 if none. */
    static int gravity(Object alignment) {
        if (alignment instanceof HorizontalAlignment) {
            return ((HorizontalAlignment) alignment).gravity;
        }
        if (alignment instanceof VerticalAlignment) {
            return ((VerticalAlignment) alignment).gravity;
        }
        if (alignment instanceof BiasAlignmentImpl) {
            BiasAlignmentImpl b = (BiasAlignmentImpl) alignment;
            // Bias is collapsed to three cases: any negative bias gives START or TOP, any positive
            // gives END or BOTTOM, and zero centres. Compose's BiasAlignment places
            // proportionally, so a horizontal bias of 0.5 sits three quarters across rather than
            // at the end.
            int h = b.horizontalBias < 0 ? Gravity.START : b.horizontalBias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
            int v = b.verticalBias < 0 ? Gravity.TOP : b.verticalBias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
            return h | v;
        }
        return -1;
    }

    private static Object[] els(Modifier m) {
        return m == null ? new Object[0] : m.elements;
    }

    /** Padding before any size or decoration is outside the view (a margin); later padding is inside. */
    private static boolean outer(Object[] els, int index) {
        for (int i = 0; i < index; i++) {
            int k = els[i] instanceof El ? ((El) els[i]).kind : -1;
            if (k != PAD && k != ALIGN && k != WEIGHT && k != -1) {
                return false;
            }
        }
        return true;
    }

    static ViewGroup.LayoutParams layoutParams(Composer c, Modifier m, ViewGroup parent, BoxPolicy policy, boolean first) {
        int w = -3, h = -3, gravity = -1;
        float weight = 0;
        int[] margin = new int[4];
        Object[] els = els(m);
        for (int i = 0; i < els.length; i++) {
            if (!(els[i] instanceof El)) {
                continue;
            }
            El e = (El) els[i];
            switch (e.kind) {
                case FILL_W: if (w == -3) w = ViewGroup.LayoutParams.MATCH_PARENT; break;
                case FILL_H: if (h == -3) h = ViewGroup.LayoutParams.MATCH_PARENT; break;
                case WIDTH: if (w == -3) w = c.dp(e.a); break;
                case HEIGHT: if (h == -3) h = c.dp(e.a); break;
                case ALIGN: gravity = gravity(e.o); break;
                case WEIGHT: weight = e.a; break;
                case PAD:
                    if (outer(els, i)) {
                        margin[0] += c.dp(e.a);
                        margin[1] += c.dp(e.b);
                        margin[2] += c.dp(e.c);
                        margin[3] += c.dp(e.d);
                    }
                    break;
                default:
                    break;
            }
        }
        w = w == -3 ? ViewGroup.LayoutParams.WRAP_CONTENT : w;
        h = h == -3 ? ViewGroup.LayoutParams.WRAP_CONTENT : h;
        int spacing = !first && policy != null && policy.arrangement instanceof ArrangementSpacedBy ? c.dp(((ArrangementSpacedBy) policy.arrangement).space) : 0;
        int inherited = policy == null ? -1 : gravity(policy.alignment);
        ViewGroup.MarginLayoutParams lp;
        if (parent instanceof LinearLayout) {
            boolean vertical = ((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL;
            LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(vertical || weight == 0 ? w : 0, !vertical || weight == 0 ? h : 0, weight);
            ll.gravity = gravity != -1 ? gravity : inherited;
            if (vertical) {
                margin[1] += spacing;
            } else {
                margin[0] += spacing;
            }
            lp = ll;
        } else if (parent instanceof FrameLayout) {
            lp = new FrameLayout.LayoutParams(w, h, gravity != -1 ? gravity : inherited);
        } else {
            lp = new ViewGroup.MarginLayoutParams(w, h);
        }
        // Margins here, and padding in decorate, go to left, top, right and bottom as given. Start
        // and end therefore do not swap in right-to-left layouts, unlike Compose's padding.
        lp.setMargins(margin[0], margin[1], margin[2], margin[3]);
        return lp;
    }

    /** Inner padding, minimum height, background and click listener of the modifier, applied to v. */
    static void decorate(Composer c, Modifier m, View v) {
        Object[] els = els(m);
        int[] pad = null;
        for (int i = 0; i < els.length; i++) {
            if (!(els[i] instanceof El)) {
                continue;
            }
            El e = (El) els[i];
            if (e.kind == PAD && !outer(els, i)) {
                if (pad == null) {
                    pad = new int[4];
                }
                pad[0] += c.dp(e.a);
                pad[1] += c.dp(e.b);
                pad[2] += c.dp(e.c);
                pad[3] += c.dp(e.d);
            } else if (e.kind == HEIGHT_IN) {
                v.setMinimumHeight(c.dp(e.a));
                // The maximum is kept only for Composer.Box views, so on other views heightIn sets
                // just a minimum; Compose caps the height of any layout.
                if (v instanceof Composer.Box) {
                    ((Composer.Box) v).maxHeight = c.dp(e.b);
                }
            } else if (e.kind == BG) {
                GradientDrawable d = new GradientDrawable();
                d.setColor(Colors.argb(e.color));
                float radius = e.o instanceof Shape ? ((Shape) e.o).radius : 0f;
                if (radius < 0) {
                    d.setShape(GradientDrawable.OVAL);
                } else {
                    d.setCornerRadius(c.dp(radius));
                }
                // Each background replaces the previous one, so only the last background element
                // shows; Compose draws every background in the chain.
                v.setBackground(d);
            } else if (e.kind == CLICK) {
                Runnable r = (Runnable) e.o;
                // Only a click listener is set; Compose's clickable also adds an indication and
                // click semantics.
                v.setOnClickListener(view -> r.run());
            }
        }
        if (pad != null) {
            v.setPadding(pad[0], pad[1], pad[2], pad[3]);
        }
    }
}
