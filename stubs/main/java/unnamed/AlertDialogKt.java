// Stand-in for androidx.compose.material3.AlertDialog (class AlertDialogKt): an overlay above the content with a scrim, a card (title, text, buttons); scrim tap and back call onDismissRequest.
package unnamed;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

public final class AlertDialogKt {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed); null slots are left out. */
    public static void AlertDialog(Function0<?> onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer c, int changed) {
        c.startReplaceGroup(0xa1e);
        NavHostController.backHandler(c, () -> {
            onDismissRequest.invoke();
            return true;
        });
        ColorScheme scheme = (ColorScheme) c.consume(ColorSchemeKt.LocalColorScheme);
        Typography type = (Typography) c.consume(TypographyKt.LocalTypography);
        c.startOverlay();
        FrameLayout scrim = c.startContainer(Mods.clickable(Mods.fillMaxSize(Modifier.Companion), () -> onDismissRequest.invoke()), FrameLayout::new);
        scrim.setBackgroundColor(0x66000000);
        Modifier card = Mods.fillMaxWidth(Mods.padding(modifier != null ? modifier : Modifier.Companion, 32f, 0f, 32f, 0f));
        LinearLayout box = c.startContainer(Mods.align(card, ComposeUiConstants.Center), LinearLayout::new);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setClickable(true);
        box.setPadding(c.dp(24f), c.dp(24f), c.dp(24f), c.dp(18f));
        box.setBackground(Widgets.rounded(c, Colors.argb(containerColor != 0 ? containerColor : scheme.surface), 0, 28f));
        if (title != null) {
            c.provide(TextKt.contentColor, scheme.onSurface, () -> slot(title, c, type.titleLarge, 16f));
        }
        if (text != null) {
            c.provide(TextKt.contentColor, scheme.onSurfaceVariant, () -> slot(text, c, type.bodyMedium, 20f));
        }
        LinearLayout buttons = c.startContainer(Mods.fillMaxWidth(Modifier.Companion), LinearLayout::new);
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
    private static void slot(Object content, Composer c, TextStyle style, float gapDp) {
        FrameLayout f = c.startContainer(Mods.fillMaxWidth(Modifier.Companion), FrameLayout::new);
        f.setPadding(0, 0, 0, c.dp(gapDp));
        c.provide(TextKt.textStyle, style, () -> Widgets.slot(content, null, c));
        c.endContainer();
    }
}
