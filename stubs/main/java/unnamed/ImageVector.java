// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: name, viewport and filled paths.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVector {
    public final String name;
    public final float width;
    public final float height;
    public final boolean autoMirror;
    /** Each path: its node list; all are filled with fill colours in {@link #fills}. */
    public final List<List<float[]>> paths;
    public final List<Long> fills;

    public ImageVector(String name, float width, float height, boolean autoMirror, List<List<float[]>> paths, List<Long> fills) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.autoMirror = autoMirror;
        this.paths = paths;
        this.fills = fills;
    }

    /** An icon built once from SVG path data ("M..z"; commands M m L l H h V v C c S s Z). */
    public static ImageVector named(String name, String svg) {
        // Compose's ImageVector has no such factory; its icons are made through
        // ImageVector.Builder, with PathParser for SVG strings.
        ImageVectorBuilder b = new ImageVectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        PathBuilder p = new PathBuilder(1);
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[A-Za-z]|-?(\\d+\\.?\\d*|\\.\\d+)").matcher(svg);
        List<String> t = new ArrayList<>();
        while (m.find()) {
            t.add(m.group());
        }
        char cmd = 'M';
        for (int i = 0; i < t.size(); ) {
            if (Character.isLetter(t.get(i).charAt(0))) {
                cmd = t.get(i++).charAt(0);
                if (cmd == 'Z' || cmd == 'z') {
                    p.close();
                    continue;
                }
            }
            int n = "MmLl".indexOf(cmd) >= 0 ? 2 : "HhVv".indexOf(cmd) >= 0 ? 1 : "Cc".indexOf(cmd) >= 0 ? 6 : 4;
            float[] v = new float[n];
            for (int k = 0; k < n; k++) {
                v[k] = Float.parseFloat(t.get(i++));
            }
            char u = Character.toUpperCase(cmd);
            int op = u == 'H' ? 20 : u == 'V' ? 21 : " MLCS".indexOf(u);
            float[] node = new float[n + 1];
            System.arraycopy(v, 0, node, 1, n);
            // Compose keeps each step as a typed PathNode, while here a node is a float array
            // whose first slot codes the command, plus ten when relative.
            node[0] = op + (Character.isLowerCase(cmd) ? 10 : 0);
            p.nodes.add(node);
            if (cmd == 'M') {
                cmd = 'L';
            } else if (cmd == 'm') {
                cmd = 'l';
            }
        }
        ImageVectorBuilder.addPath(b, p.nodes, new SolidColor(Colors.Black));
        return b.build();
    }

    @Override
    public String toString() {
        return name;
    }
}
