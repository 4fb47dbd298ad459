package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * Sets up an ApiClient's OkHttp builder. Kind 7 is the catalog client (large part files, long
 * reads); kind 6 is the page-image client (many short requests in parallel).
 */
class ClientConfig(private val kind: Int) {
    fun configure(builder: OkHttpClient.Builder): OkHttpClient.Builder = if (kind == 7) {
        builder.connectTimeout(15, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS)
    } else {
        builder.connectTimeout(10, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS)
            .connectionPool(okhttp3.ConnectionPool(16, 5, TimeUnit.MINUTES))
    }
}
