// Stand-in for foundation LazyColumn, material3 Snackbar and kotlinx ensureActive.
package unnamed;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import kotlin.jvm.functions.Function1;

public final class ListWidgets {
    /** CoroutineContext.ensureActive() */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
     * overscrollEffect, content, composer, changed, defaults): runs content on a LazyItemsScope, then composes every item
     * into a vertical LinearLayout inside a ScrollView.
     */
    @SuppressWarnings("unchecked")
    public static void LazyColumn(Modifier modifier, Object state, PaddingValues contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, Composer c, int changed, int defaults) {
        // state, horizontalAlignment, flingBehavior, userScrollEnabled and overscrollEffect go
        // unused here, though Compose's LazyColumn applies them.
        c.startReplaceGroup(0x1a2c);
        LazyItemsScope scope = new LazyItemsScope();
        ((Function1<Object, Object>) content).invoke(scope);
        ScrollView scroll = c.startContainer(modifier, ScrollView::new);
        scroll.setFillViewport(true);
        LinearLayout column = c.startContainer(Mods.fillMaxWidth(Modifier.Companion), LinearLayout::new);
        column.setOrientation(LinearLayout.VERTICAL);
        if (contentPadding != null) {
            column.setPadding(c.dp(contentPadding.start), c.dp(contentPadding.top), c.dp(contentPadding.end), c.dp(contentPadding.bottom));
        }
        scope.compose(c);
        c.endContainer();
        c.endContainer();
        int space = verticalArrangement instanceof ArrangementSpacedBy ? c.dp(((ArrangementSpacedBy) verticalArrangement).space) : 0;
        for (int i = 1; i < column.getChildCount(); i++) {
            ((ViewGroup.MarginLayoutParams) column.getChildAt(i).getLayoutParams()).topMargin += space;
        }
        c.end(false);
    }

    /** Snackbar(snackbarData, modifier, shape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor). */
    public static void Snackbar(SnackbarData data, Modifier modifier, Shape shape, long containerColor, long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor, Composer c, int changed) {
        c.startReplaceGroup(0x5ad);
        LinearLayout bar = c.startContainer(Mods.padding(modifier != null ? modifier : Modifier.Companion, 12f, 12f, 12f, 12f), LinearLayout::new);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(c.dp(16f), c.dp(14f), c.dp(16f), c.dp(14f));
        bar.setBackground(Widgets.rounded(c, containerColor != 0 ? Colors.argb(containerColor) : 0xFF303034, 0, shape != null ? shape.radius : 4f));
        long text = contentColor != 0 ? contentColor : Colors.of(0xFFF2F0F4);
        // Only the message is shown, whereas Compose's Snackbar also draws the action label and a
        // dismiss button when the data asks for them.
        TextKt.Text(data.message, null, text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        c.endContainer();
        c.end(false);
    }
}
