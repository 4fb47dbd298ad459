/*
 * Opens a saved document for the viewer inside a coroutine. It prefers the local file path when
 * that file exists and otherwise uses the content URI. The descriptor is then wrapped in a
 * PdfRenderer and returned as a LoadedState. Every failure yields null rather than an exception,
 * and a descriptor that was already opened is closed first.
 */
package unnamed;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import kotlin.jvm.functions.Function2;

/** IO block of the viewer (TaskCoroutine kind 11): opens the saved PDF, or gives null. */
public final class OpenDocumentBlock extends SuspendLambda implements Function2 {
    public final Context context;
    public final DocumentEntry document;
    public final int kind;

    public OpenDocumentBlock(Context context, DocumentEntry document, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public final ContinuationImpl create(kotlin.coroutines.Continuation completion, Object receiver) {
        return new OpenDocumentBlock(context, document, completion, kind);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((OpenDocumentBlock) create((kotlin.coroutines.Continuation) completion, receiver)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ParcelFileDescriptor descriptor = null;
        try {
            String path = document.outputPath;
            // Example: if outputPath is set but the file has been deleted, the URI branch is
            // tried; if both are missing or empty, descriptor stays null and the result is null.
            if (path != null && new File(path).isFile()) {
                descriptor = ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
            } else if (document.outputUri != null && !document.outputUri.isEmpty()) {
                descriptor = context.getContentResolver().openFileDescriptor(Uri.parse(document.outputUri), "r");
            }
            // The PdfRenderer constructor can throw on an unreadable file after the descriptor has
            // opened; the catch below closes that descriptor so it is not left open.
            return descriptor == null ? null : new LoadedState(descriptor, new PdfRenderer(descriptor));
        } catch (Exception | LinkageError e) {
            // LinkageError: a host without the native PDF renderer.
            try {
                if (descriptor != null) {
                    descriptor.close();
                }
            } catch (Exception ignored) {
            }
            return null;
        }
    }
}
