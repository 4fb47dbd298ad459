// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter: draws an ImageVector's paths with android.graphics.Path, tinted.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import java.util.List;

public final class VectorIconDrawable extends Drawable {
    public final ImageVector vector;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int tint;
    private final int size;

    public VectorIconDrawable(ImageVector vector, int tint, int size) {
        this.vector = vector;
        this.tint = tint;
        this.size = size;
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    static Path toPath(List<float[]> nodes) {
        Path p = new Path();
        float x = 0, y = 0, sx = 0, sy = 0, cx = 0, cy = 0;
        for (float[] n : nodes) {
            int op = (int) n[0];
            boolean rel = op >= 10 && op < 20 || op >= 30;
            float ox = rel ? x : 0, oy = rel ? y : 0;
            switch (op % 10 + (op >= 20 ? 10 : 0)) {
                case 0: p.close(); x = sx; y = sy; cx = x; cy = y; break;
                case 1: x = ox + n[1]; y = oy + n[2]; sx = x; sy = y; p.moveTo(x, y); cx = x; cy = y; break;
                case 2: x = ox + n[1]; y = oy + n[2]; p.lineTo(x, y); cx = x; cy = y; break;
                case 3:
                    p.cubicTo(ox + n[1], oy + n[2], ox + n[3], oy + n[4], ox + n[5], oy + n[6]);
                    cx = ox + n[3]; cy = oy + n[4]; x = ox + n[5]; y = oy + n[6]; break;
                case 4:
                    p.cubicTo(2 * x - cx, 2 * y - cy, ox + n[1], oy + n[2], ox + n[3], oy + n[4]);
                    cx = ox + n[1]; cy = oy + n[2]; x = ox + n[3]; y = oy + n[4]; break;
                case 10: x = ox + n[1]; p.lineTo(x, y); cx = x; cy = y; break;
                default: y = (op >= 30 ? y : 0) + n[1]; p.lineTo(x, y); cx = x; cy = y; break;
            }
        }
        return p;
    }

    @Override
    public void draw(Canvas canvas) {
        android.graphics.Rect b = getBounds();
        canvas.save();
        canvas.translate(b.left, b.top);
        canvas.scale(b.width() / vector.width, b.height() / vector.height);
        for (int i = 0; i < vector.paths.size(); i++) {
            paint.setColor(tint != 0 ? tint : Colors.argb(vector.fills.get(i)));
            canvas.drawPath(toPath(vector.paths.get(i)), paint);
        }
        canvas.restore();
    }

    /**
     * Alpha is ignored here, unlike VectorPainter, which applies it when drawing.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    /**
     * Colour filters are ignored here, unlike VectorPainter, which applies them when drawing.
     */
    @Override
    public void setColorFilter(ColorFilter filter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
