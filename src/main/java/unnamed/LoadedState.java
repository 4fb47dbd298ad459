/*
 * Holds an opened PDF's file descriptor together with the PdfRenderer built on it;
 * ViewerRoute.Pages renders from this pair and later closes both.
 */
package unnamed;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

/** Viewer state of an opened PDF. */
public final class LoadedState {
    public final ParcelFileDescriptor descriptor;
    public final PdfRenderer renderer;

    public LoadedState(ParcelFileDescriptor descriptor, PdfRenderer renderer) {
        this.descriptor = descriptor;
        this.renderer = renderer;
    }
}
