package unnamed

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The app's HTTP client over OkHttp (also called NetworkClient and HttpClient2). The ClientConfig
 * kind sets up the OkHttp builder.
 */
class ApiClient(config: ClientConfig, private val logger: AppLogger) {
    class Response(val status: Int, val body: ByteArray)

    private val client: OkHttpClient = config.configure(OkHttpClient.Builder()).build()

    /** Returns null on an I/O error or timeout; any HTTP status is returned as it is. */
    suspend fun fetch(url: String, headers: Map<String, String>, timeoutSec: Long): Response? =
        withContext(Dispatchers.IO) {
            val builder = Request.Builder().url(url)
            headers.forEach { (name, value) -> builder.header(name, value) }
            val call = client.newCall(builder.build())
            call.timeout().timeout(timeoutSec, TimeUnit.SECONDS)
            try {
                call.execute().use { Response(it.code, it.body?.bytes() ?: ByteArray(0)) }
            } catch (e: IOException) {
                logger.log(LogLevel.WARN, "网络", "请求失败：$url", e)
                null
            }
        }

    companion object {
        @JvmField
        val headers = mapOf("User-Agent" to "ShiCe/1.0 (Android)", "Accept" to "*/*")
    }
}
