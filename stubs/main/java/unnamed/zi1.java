// Stand-in for androidx.compose.material3.AlertDialog (minified name zi1): an overlay above the content with a scrim, a card (title, text, buttons); scrim tap and back call onDismissRequest.
package unnamed;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

public final class zi1 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed); null slots are left out. */
    public static void a(Function0<?> onDismissRequest, Object confirmButton, xv0 modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer c, int changed) {
        c.startReplaceGroup(0xa1e);
        NavigationController.backHandler(c, () -> {
            onDismissRequest.invoke();
            return true;
        });
        fm scheme = (fm) c.consume(hm.a);
        t62 type = (t62) c.consume(v62.a);
        c.startOverlay();
        FrameLayout scrim = c.startContainer(Mods.clickable(Mods.fillMaxSize(ModifierDefault.instance), () -> onDismissRequest.invoke()), FrameLayout::new);
        scrim.setBackgroundColor(0x66000000);
        xv0 card = Mods.fillMaxWidth(Mods.padding(modifier != null ? modifier : ModifierDefault.instance, 32f, 0f, 32f, 0f));
        LinearLayout box = c.startContainer(Mods.align(card, e3.k), LinearLayout::new);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setClickable(true);
        box.setPadding(c.dp(24f), c.dp(24f), c.dp(24f), c.dp(18f));
        box.setBackground(Widgets.rounded(c, Colors.argb(containerColor != 0 ? containerColor : scheme.surface), 0, 28f));
        if (title != null) {
            c.provide(x12.contentColor, scheme.onSurface, () -> slot(title, c, type.g, 16f));
        }
        if (text != null) {
            c.provide(x12.contentColor, scheme.s, () -> slot(text, c, type.k, 20f));
        }
        LinearLayout buttons = c.startContainer(Mods.fillMaxWidth(ModifierDefault.instance), LinearLayout::new);
        buttons.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        if (dismissButton != null) {
            Widgets.slot(dismissButton, null, c);
        }
        if (confirmButton != null) {
            Widgets.slot(confirmButton, null, c);
        }
        c.endContainer();
        c.endContainer();
        c.endContainer();
        c.endOverlay();
        c.end(false);
    }

    /** A slot in its own box with a bottom gap; the style is the slot's default text style. */
    private static void slot(Object content, Composer c, o22 style, float gapDp) {
        FrameLayout f = c.startContainer(Mods.fillMaxWidth(ModifierDefault.instance), FrameLayout::new);
        f.setPadding(0, 0, 0, c.dp(gapDp));
        c.provide(x12.textStyle, style, () -> Widgets.slot(content, null, c));
        c.endContainer();
    }
}
