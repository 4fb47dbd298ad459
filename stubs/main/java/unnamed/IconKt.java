// Stand-in for androidx.compose.material3.IconKt.Icon(ImageVector, contentDescription, modifier, tint): emits an ImageView drawing the vector.
package unnamed;

import android.widget.ImageView;

public class IconKt {
    public static void Icon(Object vector, String contentDescription, Modifier modifier, long tint, Composer c, int changed, int defaults) {
        c.startReplaceGroup(0x1c0);
        ImageView iv = c.emit(modifier != null ? modifier : Mods.size(Modifier.Companion, 24f), ImageView::new);
        // A zero tint takes the content colour here; Compose reads a packed zero as transparent.
        int color = Colors.argb(tint != 0 ? tint : (Long) c.consume(TextKt.contentColor));
        if (!(iv.getDrawable() instanceof VectorIconDrawable) || ((VectorIconDrawable) iv.getDrawable()).vector != vector || ((VectorIconDrawable) iv.getDrawable()).tint != color) {
            iv.setImageDrawable(new VectorIconDrawable((ImageVector) vector, color, c.dp(24f)));
        }
        iv.setContentDescription(contentDescription);
        c.end(false);
    }
}
