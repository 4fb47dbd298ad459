package unnamed

import android.net.Uri
import android.os.Environment
import com.example.ShiCe.ShiCeApplication
import java.io.File

/** Where a PDF was saved. */
data class SavedFile(val uri: String, val path: String, val size: Long)

/**
 * Saves finished PDFs into the public Downloads folder, under Downloads/<app name> (拾册). An
 * existing file of the same name is kept: the new one gets " (2)", " (3)"… before ".pdf".
 */
class DocumentStore(@JvmField val kind: Int, private val app: ShiCeApplication) {
    fun export(file: File, displayName: String): SavedFile {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), appName())
        dir.mkdirs()
        val stem = displayName.removeSuffix(".pdf")
        var target = File(dir, displayName)
        var n = 2
        while (target.exists()) target = File(dir, "$stem ($n).pdf").also { n++ }
        file.copyTo(target)
        return SavedFile(Uri.fromFile(target).toString(), target.absolutePath, target.length())
    }

    private fun appName() = app.applicationInfo.loadLabel(app.packageManager).toString().ifBlank { "拾册" }
}
