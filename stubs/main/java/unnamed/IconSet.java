// Stand-in for the material-icons cache holder of Icons.Rounded.Error and the page-count probe icon (name IconSet).
package unnamed;

public final class IconSet {
    public static ImageVector error;
    private static ImageVector probing;

    /** The probe step's icon: a magnifier over a page (Rounded.FindInPage-like shape). */
    public static ImageVector probingIcon() {
        if (probing == null) {
            probing = ImageVector.named("Rounded.FindInPage", "M20 19.59V8.83c0-.53-.21-1.04-.59-1.41l-4.83-4.83c-.37-.38-.88-.59-1.41-.59H6c-1.1 0-1.99.9-1.99 2L4 20c0 1.1.89 2 1.99 2H18c.45 0 .85-.15 1.19-.4l-4.43-4.43c-.86.56-1.89.88-3 .82-2.37-.11-4.4-1.96-4.72-4.31-.44-3.28 2.29-6.03 5.56-5.62 2.35.3 4.21 2.34 4.33 4.7.05 1.12-.26 2.16-.83 3.02L20 19.59zM9 13c0 1.66 1.34 3 3 3s3-1.34 3-3-1.34-3-3-3-3 1.34-3 3z");
        }
        return probing;
    }
}
