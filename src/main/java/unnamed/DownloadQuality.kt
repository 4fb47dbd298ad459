package unnamed

/**
 * How the pages are merged into the PDF (the intent extra "quality"). LOSSLESS draws the original
 * pages into an android PdfDocument; COMPRESSED re-encodes each page as a JPEG of at most 1920 px.
 */
enum class DownloadQuality { LOSSLESS, COMPRESSED }

/** The merge mode as PdfExportTask names it. */
typealias ExportMode = DownloadQuality
