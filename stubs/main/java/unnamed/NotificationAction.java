// Stand-in for androidx.core.app.NotificationCompat.Action.
package unnamed;

import android.app.PendingIntent;

public final class NotificationAction {
    public final CharSequence a;
    public final PendingIntent b;

    public NotificationAction(CharSequence title, PendingIntent intent) {
        a = title;
        b = intent;
    }
}
