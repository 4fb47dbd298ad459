// Stand-in for androidx.core.app.NotificationCompat.Action (minified name j21).
package unnamed;

import android.app.PendingIntent;

public final class j21 {
    public final CharSequence a;
    public final PendingIntent b;

    public j21(CharSequence title, PendingIntent intent) {
        a = title;
        b = intent;
    }
}
