// Stand-in for androidx.compose.material3 Button / OutlinedButton and padding helpers (name Widgets); also the view helpers the other widget stand-ins share.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Widgets {
    /** Calls a composable slot: 3-argument lambdas get scope (RowScope and the like), 2-argument ones just the composer. */
    @SuppressWarnings("unchecked")
    static void slot(Object content, Object scope, Composer c) {
        Object block = content instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) content).block : content;
        if (block instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(scope, c, 0);
        } else if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(c, 0);
        }
    }

    /** A click on any child of group (icon, label) clicks the group itself. */
    static void forwardClicks(ViewGroup group, boolean enabled) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            child.setOnClickListener(enabled ? v -> group.performClick() : null);
            child.setClickable(enabled);
        }
    }

    static GradientDrawable rounded(Composer c, int fill, int stroke, float radiusDp) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(fill);
        d.setCornerRadius(c.dp(radiusDp));
        if (stroke != 0) {
            d.setStroke(c.dp(1f), stroke);
        }
        return d;
    }

    /** Button body shared by filled and outlined buttons: a horizontal, centred LinearLayout with padding, then the content. */
    static void button(Function0<?> onClick, Modifier modifier, boolean enabled, PaddingValues padding, Object content, Composer c, int fill, int stroke, long textColor, int key) {
        c.startReplaceGroup(key);
        Modifier m = modifier != null ? modifier : Modifier.Companion;
        LinearLayout row = c.startContainer(enabled ? Mods.clickable(m, () -> onClick.invoke()) : m, LinearLayout::new);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        row.setMinimumHeight(c.dp(40f));
        row.setEnabled(enabled);
        PaddingValues p = padding != null ? padding : new PaddingValues(24f, 8f, 24f, 8f);
        row.setPadding(c.dp(p.start), c.dp(p.top), c.dp(p.end), c.dp(p.bottom));
        row.setBackground(rounded(c, fill, stroke, 20f));
        c.provide(TextKt.contentColor, textColor, () -> slot(content, null, c));
        c.endContainer();
        forwardClicks(row, enabled);
        c.end(false);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer, changed, defaults). */
    public static void filledButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, PaddingValues contentPadding, Object content, Composer c, int changed, int defaults) {
        ColorScheme scheme = (ColorScheme) c.consume(ColorSchemeKt.LocalColorScheme);
        button(onClick, modifier, (defaults & 4) != 0 || enabled, contentPadding, content, c, Colors.argb(scheme.primary), 0, scheme.onPrimary, 0xb7);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults). */
    public static void outlinedButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Composer c, int changed, int defaults) {
        ColorScheme scheme = (ColorScheme) c.consume(ColorSchemeKt.LocalColorScheme);
        button(onClick, modifier, (defaults & 4) != 0 || enabled, null, content, c, 0, Colors.argb(scheme.outline), scheme.primary, 0xb8);
    }

    public static Modifier paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Mods.padding((Modifier) modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Mods.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static List<Object> listOfOne(Object element) {
        return Collections.singletonList(element);
    }
}
