// Stand-in for androidx.core.app.NotificationCompat.Builder, building a framework Notification.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;

import java.util.ArrayList;

public final class NotificationBuilder {
    private final Context context;
    private final String channelId;
    /** Actions. */
    public final ArrayList<NotificationAction> b = new ArrayList<>();
    /** Title, text, content intent. */
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    /** Progress max, progress, indeterminate. */
    public int h;
    public int i;
    public boolean j;
    /** Holds the small icon and the flags. */
    public final Notification m = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Caps a text at 5120 characters. */
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /** Sets or clears a Notification flag. */
    public void c(int flag, boolean on) {
        m.flags = on ? m.flags | flag : m.flags & ~flag;
    }

    public Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(m.icon).setContentTitle(e).setContentText(f).setContentIntent(g).setProgress(h, i, j);
        for (NotificationAction action : b) {
            builder.addAction(new Notification.Action.Builder((Icon) null, action.a, action.b).build());
        }
        Notification notification = builder.build();
        notification.flags |= m.flags;
        return notification;
    }
}
