package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/** The merged PDF, its page count and the 1-based numbers of the pages left out. */
data class PdfExportResult(val file: File, val pageCount: Int, val missingPages: List<Int>)

/** A page re-encoded as JPEG for the hand-written PDF. */
class JpegPage(val bytes: ByteArray, val width: Int, val height: Int)

/** Bytes written so far, for the PDF's xref offsets. */
class ByteCounter {
    var bytesWritten: Long = 0
}

/** Helpers of PdfExportTask; a Limiter is passed to it in this type's place. */
open class PdfHelper {
    companion object {
        /** The decoded image, or null when it cannot be decoded. */
        fun loadBitmap(file: File): Bitmap? = BitmapFactory.decodeFile(file.absolutePath)

        /** Writes ASCII [text] and counts its bytes. */
        fun writeText(out: OutputStream, counter: ByteCounter, text: String) {
            val bytes = text.toByteArray(Charsets.ISO_8859_1)
            out.write(bytes)
            counter.bytesWritten += bytes.size
        }
    }
}

/** At most [permits] PDF merges at a time (BookManager builds it with 2). */
class Limiter(permits: Int) : PdfHelper(), Semaphore by Semaphore(permits)

/** The merge block run by BookManager.download on the IO dispatcher, inside the limiter. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PdfMergeBlock(
    mode: DownloadQuality, limiter: Limiter, imageDir: File, outputFile: File, pageCount: Int, unused: Any?,
): suspend CoroutineScope.() -> PdfExportResult? = {
    limiter.withPermit { PdfExportTask(mode, limiter, imageDir, outputFile, pageCount).invoke(coroutineContext) }
}
