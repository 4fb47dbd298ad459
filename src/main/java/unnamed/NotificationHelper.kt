/*
 * Posts a notification saying the catalog refresh finished, with the book count; tapping it opens
 * MainActivity.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import com.example.ShiCe.MainActivity
import com.example.ShiCe.ShiCeApplication
import com.example.ShiCe.permanent.R

/** Posts the "catalog refreshed" notification on the `catalog_refresh` channel (made in ShiCeApplication). */
class NotificationHelper(@JvmField val context: ShiCeApplication) {
    fun notifyCatalogRefreshed(bookCount: Int) {
        // The intent uses request code 0 and is immutable; because setAutoCancel is set below, the
        // notification is removed once tapped.
        val open = PendingIntent.getActivity(
            context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = Notification.Builder(context, "catalog_refresh")
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle("教材库已更新")
            .setContentText("后台刷新完成：$bookCount 本")
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        // Posting under a fixed id replaces an earlier catalog notification instead of stacking a
        // new one; a null NotificationManager skips posting without error.
        context.getSystemService(NotificationManager::class.java)?.notify(CATALOG_NOTIFICATION_ID, notification)
    }

    companion object {
        const val CATALOG_NOTIFICATION_ID = 17891
    }
}
