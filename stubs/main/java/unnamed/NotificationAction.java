// Stand-in for androidx.core.app.NotificationCompat.Action.
package unnamed;

import android.app.PendingIntent;

public final class NotificationAction {
    public final CharSequence title;
    public final PendingIntent actionIntent;

    /**
     * Takes no icon, unlike the constructors of NotificationCompat.Action.
     */
    public NotificationAction(CharSequence title, PendingIntent intent) {
        this.title = title;
        actionIntent = intent;
    }
}
