/*
 * Builds one PDF from numbered JPEG files in imageDir, one page per usable file, and reports which
 * page numbers were skipped. In LOSSLESS mode each image is decoded and drawn at full size onto a
 * platform PdfDocument page. In COMPRESSED mode each image is downsampled, capped at 1920 pixels
 * on its longer side and re-encoded as JPEG in memory. The PDF objects, cross-reference table and
 * trailer are then written by hand. Both modes check for cancellation before each page, skip
 * missing or tiny files, and fail if no page is usable.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.pdf.PdfDocument
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlin.coroutines.CoroutineContext

/**
 * PDF 生成任务。
 *
 * 返回 [PdfExportResult]（含跳过页码）。
 *
 *  - LOSSLESS 模式复用单个 [android.graphics.pdf.PdfDocument] + 复用 [Paint]，
 *    每页仅 create PageInfo + canvas.drawBitmap + finishPage。
 *  - COMPRESSED 模式把每页压缩为 JPEG，直接手写 PDF 对象与 xref 表。
 */
internal class PdfExportTask(
    private val mode: ExportMode,
    private val imageHelper: PdfHelper,
    private val imageDir: File,
    private val outputFile: File,
    private val pageCount: Int,
) {
    /**
     * Returns a result holding the output file, the number of pages written and the 1-based
     * numbers of the skipped pages. A step is skipped when its file is missing, is 1000 bytes or
     * smaller, or cannot be decoded.
     */
    suspend operator fun invoke(context: CoroutineContext): PdfExportResult? {
        return when (mode) {
            ExportMode.LOSSLESS -> {
                val pdfDoc = PdfDocument()
                val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
                var generatedCount = 0
                val skippedSteps = mutableListOf<Int>()
                try {
                    for (step in 1..pageCount) {
                        // Checked before each page so that a cancelled export stops between pages.
                        CoroutineUtils.ensureActive(context)
                        // Files are named by zero-padded step, for example step 7 reads
                        // "0007.jpg".
                        val imageFile = File(imageDir, String.format("%04d.jpg", step))
                        if (!imageFile.exists()) { skippedSteps.add(step); continue }
                        if (imageFile.length() <= 1000L) { skippedSteps.add(step); continue }
                        val bitmap = PdfHelper.loadBitmap(imageFile)
                        if (bitmap == null) { skippedSteps.add(step); continue }
                        try {
                            // The page size in points equals the bitmap size in pixels, and the
                            // page number is the source step, not the count of pages written so
                            // far.
                            val pageInfo = PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, step).create()
                            val page = pdfDoc.startPage(pageInfo)
                            // The page is filled white first, so any transparent pixels come out
                            // white instead of showing through.
                            page.canvas.drawColor(Color.WHITE)
                            page.canvas.drawBitmap(
                                bitmap,
                                null,
                                android.graphics.RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()),
                                paint
                            )
                            pdfDoc.finishPage(page)
                        } finally {
                            // Runs even if starting or drawing the page throws, so the decoded
                            // bitmap's memory is always freed.
                            bitmap.recycle()
                        }
                        generatedCount++
                    }
                    // Nothing is written when every page was skipped, so no empty PDF file is left
                    // behind.
                    if (generatedCount == 0) throw IllegalStateException("没有可用页面，无法生成 PDF")
                    outputFile.parentFile?.mkdirs()
                    FileOutputStream(outputFile).use { output -> pdfDoc.writeTo(output) }
                    PdfExportResult(outputFile, generatedCount, skippedSteps)
                } finally {
                    // Closing in finally releases the document on success, on failure and on
                    // cancellation alike.
                    pdfDoc.close()
                }
            }
            ExportMode.COMPRESSED -> {
                val jpegPages = ArrayList<JpegPage>(pageCount)
                val skipped = ArrayList<Int>()
                for (step in 1..pageCount) {
                    CoroutineUtils.ensureActive(context)
                    val imageFile = File(imageDir, String.format("%04d.jpg", step))
                    // A null page marks this step as skipped at the end of the loop iteration.
                    val page = if (!imageFile.exists() || imageFile.length() <= 1000L) null else {
                        // Reads only the image dimensions, without allocating pixels, to choose a
                        // sampling factor.
                        val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                        BitmapFactory.decodeFile(imageFile.absolutePath, opts)
                        if (opts.outWidth <= 0 || opts.outHeight <= 0) null else {
                            var inSample = 1
                            // Doubles the sample size while the halved size still reaches 1920 on
                            // either side. For example, 5000x3000 gives inSample 2, which decodes
                            // to about 2500x1500.
                            while (opts.outWidth / (inSample * 2) >= 1920
                                || opts.outHeight / (inSample * 2) >= 1920
                            ) inSample *= 2
                            val readOpts = BitmapFactory.Options().apply {
                                inSampleSize = inSample
                                inPreferredConfig = Bitmap.Config.RGB_565
                            }
                            val src = BitmapFactory.decodeFile(imageFile.absolutePath, readOpts)
                            if (src == null) null else {
                                var resized: Bitmap = src
                                try {
                                    // The 2500x1500 example is scaled by 1920/2500 to 1920x1152.
                                    resized = scaleDown(src)
                                    ByteArrayOutputStream().use { buffer ->
                                        val ok = resized.compress(Bitmap.CompressFormat.JPEG, 88, buffer)
                                        val data = if (ok) buffer.toByteArray() else null
                                        if (data == null) null else JpegPage(data, resized.width, resized.height)
                                    }
                                } finally {
                                    // scaleDown returns the same instance when no scaling is
                                    // needed, so identity decides whether a second bitmap must be
                                    // recycled. The source bitmap is freed in every case.
                                    if (resized !== src) resized.recycle()
                                    src.recycle()
                                }
                            }
                        }
                    }
                    if (page == null) skipped.add(step) else jpegPages.add(page)
                }
                if (jpegPages.isEmpty()) {
                    // Uses the same message as LOSSLESS mode. If this call returns, the task
                    // yields null and writes no file.
                    Failures.illegalState("没有可用页面，无法生成 PDF")
                    null
                } else {
                    outputFile.parentFile?.mkdirs()
                    val pageCountFinal = jpegPages.size
                    // Object 1 is the catalog and object 2 the page tree. Each page takes three
                    // objects, and the final +1 makes the count 3n+2. Two pages give 8.
                    val objectCount = 1 + pageCountFinal * 3 + 1
                    // Indexed by object number, with slot 0 unused because object 0 is the free
                    // head of the xref table.
                    val offsets = LongArray(objectCount + 1)
                    val writer = ByteCounter()
                    FileOutputStream(outputFile).use { base ->
                        BufferedOutputStream(base, 64 * 1024).let { out ->
                            PdfHelper.writeText(out, writer, "%PDF-1.4\n")
                            // This six-byte binary comment line is written straight to out, so the
                            // next line adds it to the counter by hand. Every byte must be counted
                            // for the xref offsets to be exact.
                            out.write(byteArrayOf('%'.code.toByte(), 0xE2.toByte(), 0xE3.toByte(), 0xCF.toByte(), 0xD3.toByte(), '\n'.code.toByte()))
                            writer.bytesWritten += 6

                            offsets[1] = writer.bytesWritten
                            PdfHelper.writeText(out, writer, "1 0 obj\n<< /Type /Catalog /Pages 2 0 R >>\nendobj\n")
                            // Page objects are 3, 6, 9 and so on. For two pages this gives "3 0 R
                            // 6 0 R".
                            val kidsJoined = (0 until pageCountFinal).map { 3 + it * 3 }.joinToString(" ") { "$it 0 R" }
                            offsets[2] = writer.bytesWritten
                            PdfHelper.writeText(out, writer, "2 0 obj\n<< /Type /Pages /Kids [$kidsJoined] /Count $pageCountFinal >>\nendobj\n")

                            for ((index, pageData) in jpegPages.withIndex()) {
                                val page = index
                                // For page index i, the page is object 3+3i, its image is 4+3i and
                                // its content stream is 5+3i.
                                val pageObj = 3 + page * 3
                                val imageObj = pageObj + 1
                                val contentObj = pageObj + 2
                                val width = pageData.width
                                val height = pageData.height
                                val bytes = pageData.bytes

                                // Each offset is recorded just before its object is written,
                                // because the xref table needs the byte position of each "N 0 obj"
                                // line.
                                offsets[pageObj] = writer.bytesWritten
                                PdfHelper.writeText(
                                    out,
                                    writer,
                                    "$pageObj 0 obj\n<< /Type /Page /Parent 2 0 R /MediaBox [0 0 $width $height] /Resources << /XObject << /Im0 $imageObj 0 R >> >> /Contents $contentObj 0 R >>\nendobj\n"
                                )

                                offsets[imageObj] = writer.bytesWritten
                                PdfHelper.writeText(
                                    out,
                                    writer,
                                    "$imageObj 0 obj\n<< /Type /XObject /Subtype /Image /Width $width /Height $height /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length ${bytes.size} >>\nstream\n"
                                )
                                // The raw JPEG bytes form the stream body, so /Length is their
                                // exact size.
                                out.write(bytes)
                                writer.bytesWritten += bytes.size.toLong()
                                PdfHelper.writeText(out, writer, "\nendstream\nendobj\n")

                                // Scales the unit image square to the full page size and draws it.
                                // q and Q save and restore the graphics state around the drawing.
                                val cmd = "q\n$width 0 0 $height 0 0 cm\n/Im0 Do\nQ\n"
                                offsets[contentObj] = writer.bytesWritten
                                PdfHelper.writeText(
                                    out,
                                    writer,
                                    "$contentObj 0 obj\n<< /Length ${cmd.length} >>\nstream\n${cmd}endstream\nendobj\n"
                                )
                            }

                            // The byte position of the xref keyword is what startxref must point
                            // to.
                            val xrefOffset = writer.bytesWritten
                            PdfHelper.writeText(out, writer, "xref\n0 ${objectCount + 1}\n")
                            PdfHelper.writeText(out, writer, "0000000000 65535 f \n")
                            for (i in 1..objectCount) {
                                // Each entry is 20 bytes with a ten-digit zero-padded offset.
                                // Locale.ROOT keeps the digits ASCII.
                                PdfHelper.writeText(out, writer, String.format(Locale.ROOT, "%010d 00000 n \n", offsets[i]))
                            }
                            PdfHelper.writeText(
                                out,
                                writer,
                                "trailer\n<< /Size ${objectCount + 1} /Root 1 0 R >>\nstartxref\n$xrefOffset\n%%EOF\n"
                            )
                            // The buffered wrapper is never closed itself, so buffered bytes must
                            // be flushed before use closes the underlying file stream.
                            out.flush()
                        }
                    }
                    PdfExportResult(outputFile, jpegPages.size, skipped)
                }
            }
        }
    }

    /**
     * Returns the source itself when its longer side is 1920 or less. The caller relies on that
     * identity to decide what to recycle.
     */
    private fun scaleDown(source: Bitmap): Bitmap {
        val maxSide = maxOf(source.width, source.height)
        if (maxSide <= 1920) return source
        val scale = 1920f / maxSide
        val w = (source.width * scale).toInt().coerceAtLeast(1)
        val h = (source.height * scale).toInt().coerceAtLeast(1)
        return Bitmap.createScaledBitmap(source, w, h, true)
    }
}
