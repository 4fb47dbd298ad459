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
    public final ArrayList<NotificationAction> mActions = new ArrayList<>();
    /** Title, text, content intent. */
    public CharSequence mContentTitle;
    public CharSequence mContentText;
    public PendingIntent mContentIntent;
    /** Progress max, progress, indeterminate. */
    public int mProgressMax;
    public int mProgress;
    public boolean mProgressIndeterminate;
    /** Holds the small icon and the flags. */
    public final Notification mNotification = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Caps a text at 5120 characters. */
    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /** Sets or clears a Notification flag. */
    public void setFlag(int flag, boolean on) {
        mNotification.flags = on ? mNotification.flags | flag : mNotification.flags & ~flag;
    }

    public Notification build() {
        // Only the small icon and the flags are carried over from mNotification;
        // NotificationCompat.Builder also copies fields such as when, deleteIntent and sound.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(mNotification.icon).setContentTitle(mContentTitle).setContentText(mContentText).setContentIntent(mContentIntent).setProgress(mProgressMax, mProgress, mProgressIndeterminate);
        for (NotificationAction action : mActions) {
            // Actions get no icon here; NotificationCompat passes each action's icon on.
            builder.addAction(new Notification.Action.Builder((Icon) null, action.title, action.actionIntent).build());
        }
        Notification notification = builder.build();
        notification.flags |= mNotification.flags;
        return notification;
    }
}
