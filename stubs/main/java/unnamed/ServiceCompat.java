// Stand-in for androidx.core.app.ServiceCompat.startForeground with the app's id 17890 (Api29, Api34).
package unnamed;

import android.app.Notification;
import android.app.Service;

public final class ServiceCompat {
    public static void startForegroundApi29(Service service, Notification notification, int type) {
        // The id is fixed here; ServiceCompat takes it as an argument.
        service.startForeground(17890, notification, type);
    }

    public static void startForegroundApi34(Service service, Notification notification, int type) {
        service.startForeground(17890, notification, type);
    }
}
