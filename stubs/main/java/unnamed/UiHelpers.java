// Stand-in for Arrangement.Top/Start and material3 IconButton (name UiHelpers).
package unnamed;

import android.view.Gravity;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function0;

public final class UiHelpers {
    public static final VerticalArrangement columnTop = new VerticalArrangement();
    public static final HorizontalArrangement rowStart = new HorizontalArrangement();

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults): a 48-dp clickable box. */
    public static void textButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer c, int changed, int defaults) {
        c.startReplaceGroup(0x1b7);
        boolean on = (defaults & 4) != 0 || enabled;
        Modifier m = Mods.size(modifier != null ? modifier : Modifier.Companion, 48f);
        // Colors and interactionSource are ignored, so disabled content is not dimmed as
        // material3's IconButton dims it.
        FrameLayout box = c.startContainer(on ? Mods.clickable(m, () -> onClick.invoke()) : m, FrameLayout::new);
        box.setForegroundGravity(Gravity.CENTER);
        Widgets.slot(content, null, c);
        c.endContainer();
        for (int i = 0; i < box.getChildCount(); i++) {
            ((FrameLayout.LayoutParams) box.getChildAt(i).getLayoutParams()).gravity = Gravity.CENTER;
            if (box.getContentDescription() == null) {
                box.setContentDescription(box.getChildAt(i).getContentDescription());
            }
        }
        Widgets.forwardClicks(box, on);
        c.end(false);
    }
}
