// Stand-in for androidx.activity.EdgeToEdge file facade: default scrims and the cached per-SDK implementation.
package unnamed;

public final class EdgeToEdge {
    public static final int DefaultLightScrim = android.graphics.Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int DefaultDarkScrim = android.graphics.Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static EdgeToEdgeBase Impl;
}
