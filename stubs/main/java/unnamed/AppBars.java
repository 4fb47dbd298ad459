// Stand-in for material3 Scaffold, TopAppBar and NavigationBar/NavigationBarItem (name AppBars).
package unnamed;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AppBars {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, content(PaddingValues)): bars stacked around a full-size content box; the snackbar floats at its bottom. */
    @SuppressWarnings("unchecked")
    public static void scaffold(xv0 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object content, Composer c) {
        c.startReplaceGroup(0x5caf);
        fm scheme = (fm) c.consume(hm.a);
        LinearLayout column = c.startContainer(Mods.fillMaxSize(modifier != null ? modifier : ModifierDefault.instance), LinearLayout::new);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setBackgroundColor(Colors.argb(scheme.surface));
        if (topBar != null) {
            Widgets.slot(topBar, null, c);
        }
        c.startContainer(Mods.weight(Mods.fillMaxWidth(ModifierDefault.instance), 1f), FrameLayout::new);
        ((Function3<Object, Object, Object, Object>) content).invoke(new r61(0f, 0f, 0f, 0f), c, 0);
        if (snackbarHost != null) {
            FrameLayout bottom = c.startContainer(Mods.align(Mods.fillMaxWidth(ModifierDefault.instance), e3.n), FrameLayout::new);
            Widgets.slot(snackbarHost, null, c);
            c.endContainer();
        }
        c.endContainer();
        if (bottomBar != null) {
            Widgets.slot(bottomBar, null, c);
        }
        c.endContainer();
        c.end(false);
    }

    /** TopAppBar(title, navigationIcon, actions): a 64-dp row [navigation icon][title, weight 1][actions]. actions is a Function3 (RowScope, c, changed) or Function2 slot. */
    public static void topAppBar(Object title, Object navigationIcon, Object actions, Composer c) {
        c.startReplaceGroup(0x7ab);
        LinearLayout row = c.startContainer(Mods.fillMaxWidth(ModifierDefault.instance), LinearLayout::new);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setMinimumHeight(c.dp(64f));
        row.setPadding(c.dp(navigationIcon != null ? 4f : 16f), 0, c.dp(4f), 0);
        if (navigationIcon != null) {
            Widgets.slot(navigationIcon, null, c);
        }
        c.startContainer(Mods.weight(ModifierDefault.instance, 1f), FrameLayout::new);
        c.provide(x12.textStyle, ((t62) c.consume(v62.a)).g, () -> Widgets.slot(title, null, c));
        c.endContainer();
        if (actions != null) {
            Widgets.slot(actions, null, c);
        }
        c.endContainer();
        c.end(false);
    }

    /** NavigationBar(content): an 80-dp row of items; content is a Function3 (RowScope, c, changed) or Function2 slot. */
    public static void navigationBar(Object content, Composer c) {
        c.startReplaceGroup(0x4ab);
        LinearLayout row = c.startContainer(Mods.fillMaxWidth(ModifierDefault.instance), LinearLayout::new);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setMinimumHeight(c.dp(80f));
        row.setBackgroundColor(Colors.argb(Colors.of(0xFFF0EEF6)));
        Widgets.slot(content, null, c);
        c.endContainer();
        c.end(false);
    }

    /** NavigationBarItem(selected, onClick, icon, label): a clickable column (icon over label), weight 1; selected uses the primary colour. */
    public static void navigationBarItem(boolean selected, Function0<?> onClick, Object icon, Object label, Composer c) {
        c.startReplaceGroup(0x4ac);
        fm scheme = (fm) c.consume(hm.a);
        LinearLayout item = c.startContainer(Mods.clickable(Mods.weight(ModifierDefault.instance, 1f), () -> onClick.invoke()), LinearLayout::new);
        item.setOrientation(LinearLayout.VERTICAL);
        item.setGravity(Gravity.CENTER_HORIZONTAL);
        item.setSelected(selected);
        c.provide(x12.contentColor, selected ? scheme.primary : scheme.s, () -> {
            Widgets.slot(icon, null, c);
            if (label != null) {
                Widgets.slot(label, null, c);
            }
        });
        c.endContainer();
        Widgets.forwardClicks(item, true);
        c.end(false);
    }
}
