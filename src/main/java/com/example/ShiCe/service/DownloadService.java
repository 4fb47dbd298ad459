/*
 * Foreground service that tracks textbook PDF download tasks and shows their progress in one
 * notification. A START_DOWNLOAD intent is parsed into a request, and its task is added to the
 * shared download StateStore in the probing state. The service then moves to the foreground, makes
 * sure a single long-lived ServiceBlock job exists, and launches a per-request SuspendBlock job on
 * the service scope. A CANCEL_DOWNLOAD intent raises the cancel flag of one task, or of every
 * active task when no task id is given. stopIfIdle tears the service down once no task is active,
 * and onDestroy cancels all its coroutines.
 */
package com.example.ShiCe.service;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import com.example.ShiCe.MainActivity;
import com.example.ShiCe.ShiCeApplication;
import com.example.ShiCe.permanent.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.collections.CollectionsKt;

import unnamed.ContextScope;
import unnamed.CoroutineContexts;
import unnamed.CoroutineScopeKt;
import unnamed.DefaultDispatchers;
import unnamed.DefaultIoScheduler;
import unnamed.DefaultScheduler;
import unnamed.DownloadQuality;
import unnamed.DownloadRequest;
import unnamed.DownloadStatus;
import unnamed.DownloadTask;
import kotlin.collections.EmptyList;
import unnamed.Helpers;
import unnamed.JobHandle;
import unnamed.LaunchHelpers;
import unnamed.LoadFailure;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.ReadonlyStateFlow;
import unnamed.ServiceBlock;
import unnamed.ServiceCompat;
import unnamed.StandaloneCoroutine;
import unnamed.StateFlowImpl;
import unnamed.StateStore;
import unnamed.SupervisorJobImpl;
import unnamed.SuspendBlock;
import unnamed.TaskComparator;
import unnamed.TaskUpdate;

public final class DownloadService extends Service {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Scope that combines a supervisor job with the IO dispatcher: a failing child does not cancel
     * its siblings or the scope, and onDestroy cancels the whole scope.
     */
    public final ContextScope scope;
    /**
     * Handle to the single ServiceBlock job; null before the first launch and after stopIfIdle
     * clears it.
     */
    public StandaloneCoroutine downloadJob;

    public DownloadService() {
        SupervisorJobImpl supervisor = CoroutineScopeKt.SupervisorJob();
        DefaultScheduler dispatcher = DefaultDispatchers.Default;
        scope = CoroutineScopeKt.CoroutineScope(CoroutineContexts.plus(supervisor, DefaultIoScheduler.IO));
    }

    /**
     * Casts the application object, so it throws ClassCastException if the app does not run as
     * ShiCeApplication.
     */
    public final ShiCeApplication getShiCeApplication() {
        Application application = getApplication();
        application.getClass();
        return (ShiCeApplication) application;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null makes the service start-only; clients cannot bind to it.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Runs on every service creation; the platform treats re-creating an existing channel id
        // as an update, not a duplicate, and low importance means no sound.
        NotificationChannel channel = new NotificationChannel("textbook_downloads", "教材下载", NotificationManager.IMPORTANCE_LOW);
        channel.setDescription("显示教材 PDF 下载进度");
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(channel);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or null action falls through to return START_NOT_STICKY, so the system
        // does not recreate the service after its process is killed.
        String action = intent != null ? intent.getAction() : null;

        // The hash only picks a branch; the equals check after it still confirms the exact action,
        // so a different string with a colliding hash is ignored.
        if (action != null) {
            int hash = action.hashCode();
            if (hash != -2083638242) {
                if (hash != 347329108) {
                    return START_NOT_STICKY;
                }
                if (!action.equals("com.example.ShiCe.action.START_DOWNLOAD")) {
                    return START_NOT_STICKY;
                }
                DownloadRequest task = parseTaskFromIntent(intent);
                // stopSelf(startId) stops the service only if no newer start command has arrived
                // since, so a bad request does not end other downloads.
                if (task == null) {
                    stopSelf(startId);
                    return START_NOT_STICKY;
                }

                String taskId = task.taskId;
                // Each accepted task gets a fresh, unset cancel flag; a repeated task id replaces
                // the earlier flag.
                StateStore controller = getShiCeApplication().getDownloadController();
                ((ConcurrentHashMap) controller.cancelFlags).put(taskId, new AtomicBoolean(false));
                StateFlowImpl stateFlow = (StateFlowImpl) controller.taskStates;
                // Atomically add the new task in the probing state.
                while (true) {
                    // Compare-and-set loop: the new map is built from the value just read and is
                    // retried if another thread changed the flow meanwhile. An empty map becomes
                    // an immutable singleton holding the task; otherwise a copy gets the entry,
                    // replacing any task with the same id.
                    Object value = stateFlow.getValue();
                    Map currentMap = (Map) value;
                    String bookId = task.bookId;
                    String title = task.title;
                    String base = task.base;
                    DownloadTask newTaskState = new DownloadTask(taskId, bookId, title, DownloadStatus.PROBING, base, 0, 0, 0, 0, 0, System.currentTimeMillis(), 0, "", "", "", EmptyList.INSTANCE, null);
                    currentMap.getClass();
                    Map updatedMap = currentMap.isEmpty()
                            ? Collections.singletonMap(taskId, newTaskState)
                            : new LinkedHashMap(currentMap);
                    if (updatedMap instanceof LinkedHashMap) {
                        ((LinkedHashMap) updatedMap).put(taskId, newTaskState);
                    }
                    if (stateFlow.compareAndSet(value, updatedMap)) {
                        break;
                    }
                }

                // Snapshot of all tasks from the controller's read-only flow, used only to build
                // the first foreground notification.
                List activeTasks = CollectionsKt.toList((Iterable) ((Map) ((ReadonlyStateFlow) getShiCeApplication().getDownloadController().loadStateHolder).flow.getValue()).values());

                Notification firstNotification = buildNotification(activeTasks);

                int sdkInt = Build.VERSION.SDK_INT;
                // The data-sync type is passed only from SDK 29. From SDK 34 a foreground service
                // must declare its type.
                int foregroundServiceType = sdkInt >= 29 ? ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC : 0;
                if (sdkInt >= 34) {
                    ServiceCompat.startForegroundApi34(this, firstNotification, foregroundServiceType);
                } else if (sdkInt >= 29) {
                    ServiceCompat.startForegroundApi29(this, firstNotification, foregroundServiceType);
                } else {
                    startForeground(17890, firstNotification);
                }

                JobHandle existingJob = downloadJob;
                ContextScope serviceScope = scope;
                // A new ServiceBlock job starts only when there is none or isActive() returns false.
                // Otherwise the existing job keeps running.
                if (existingJob == null || !existingJob.isActive()) {
                    downloadJob = LaunchHelpers.launch(serviceScope, null, new ServiceBlock(this, null, 1), 3);
                }

                // Launched for every accepted request, even when the ServiceBlock job is already
                // running.
                LaunchHelpers.launch(serviceScope, null, new SuspendBlock(this, task, null, 13), 3);
                return START_NOT_STICKY;
            }
            if (!action.equals("com.example.ShiCe.action.CANCEL_DOWNLOAD")) {
                return START_NOT_STICKY;
            }
            // Without a task id, as with the notification's cancel action, every active task is
            // cancelled instead.
            String cancelTaskId = intent.getStringExtra("task_id");
            if (cancelTaskId != null) {
                StateStore controller = getShiCeApplication().getDownloadController();
                AtomicBoolean flag = (AtomicBoolean) ((ConcurrentHashMap) controller.cancelFlags).get(cancelTaskId);
                // The flag is absent for ids never started here; the task update below runs either
                // way.
                if (flag != null) {
                    flag.set(true);
                }
                controller.updateTask(cancelTaskId, new TaskUpdate(8, (byte) 0));
                return START_NOT_STICKY;
            }
            StateStore controller = getShiCeApplication().getDownloadController();
            List<DownloadTask> activeDownloads = controller.activeTasks();

            for (DownloadTask activeTask : activeDownloads) {
                String id = activeTask.id;
                AtomicBoolean cancelFlag = (AtomicBoolean) ((ConcurrentHashMap) controller.cancelFlags).get(id);
                if (cancelFlag != null) {
                    cancelFlag.set(true);
                }
                controller.updateTask(id, new TaskUpdate(8, (byte) 0));
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        // Cancelling the scope afterwards also stops the per-request jobs, which keep no handle of
        // their own.
        JobHandle job = downloadJob;
        if (job != null) {
            job.cancel(null);
        }
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    /**
     * Builds one notification that summarises every task. The primary task is the first running
     * task in TaskComparator order; if none is running, it is the task with the latest updatedAt.
     */
    public final Notification buildNotification(List activeTasks) {

        Intent mainIntent = new Intent(this, MainActivity.class);
        // Apps targeting SDK 31 or higher must state mutability on every PendingIntent.
        int pendingFlags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        // Tapping the notification opens MainActivity. The cancel action below sends
        // CANCEL_DOWNLOAD with no task id, so it cancels all active tasks.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, mainIntent, pendingFlags);

        Intent cancelAllIntent = new Intent(this, DownloadService.class)
                .setAction("com.example.ShiCe.action.CANCEL_DOWNLOAD");
        PendingIntent cancelAllPending = PendingIntent.getService(this, 1, cancelAllIntent, pendingFlags);

        ArrayList runningTasks = new ArrayList();
        Iterator taskIterator = activeTasks.iterator();
        while (taskIterator.hasNext()) {
            Object task = taskIterator.next();
            if (((DownloadTask) task).isActive()) {
                runningTasks.add(task);
            }
        }
        List<DownloadTask> processingTasks = CollectionsKt.sortedWith(runningTasks, new TaskComparator(10));
        DownloadTask primaryTask = CollectionsKt.firstOrNull(processingTasks);

        // With nothing running, show the most recently stamped task.
        if (primaryTask == null) {
            // Keeps the first task with the greatest updatedAt, because only a strictly newer time
            // replaces it; for times 5, 9, 9 the second task wins. An empty list leaves
            // primaryTask null.
            Iterator iterator = activeTasks.iterator();
            Object latestTask = null;
            if (iterator.hasNext()) {
                latestTask = iterator.next();
                if (iterator.hasNext()) {
                    long latestTime = ((DownloadTask) latestTask).updatedAt;
                    do {
                        Object currentTask = iterator.next();
                        long currentTime = ((DownloadTask) currentTask).updatedAt;
                        if (latestTime < currentTime) {
                            latestTask = currentTask;
                            latestTime = currentTime;
                        }
                    } while (iterator.hasNext());
                }
            }
            primaryTask = (DownloadTask) latestTask;
        }

        String notificationTitle;
        // The title is a fixed one when nothing runs, the single task's title (with a fallback)
        // for one task, and a count message for several.
        if (processingTasks.isEmpty()) {
            notificationTitle = "拾册";
        } else if (processingTasks.size() == 1) {
            notificationTitle = primaryTask != null ? primaryTask.title : null;
            if (notificationTitle == null) {
                notificationTitle = "正在下载教材";
            }
        } else {
            int count = processingTasks.size();
            notificationTitle = Helpers.numberMessage(count, "正在下载 ", " 本教材");
        }

        String notificationText;
        if (processingTasks.isEmpty()) {
            notificationText = "请保持应用运行";
        } else if (processingTasks.size() > 1) {
            String primaryInfo;
            if (primaryTask != null) {
                primaryInfo = primaryTask.downloadedPages + "/" + primaryTask.totalPages + " 页 · " + primaryTask.progressDetail();
            } else {
                primaryInfo = "准备中";
            }

            int backgroundCount = processingTasks.size() - 1;
            notificationText = new StringBuilder(primaryInfo)
                    .append(" · 另有 ")
                    .append(backgroundCount)
                    .append(" 本进行中")
                    .toString();
        } else if (primaryTask != null) {
            // Status ordinals: 1 probing, 2 downloading, 3 merging, 7 cancelling.
            switch (primaryTask.status.ordinal()) {
                case 1:
                    notificationText = "正在探测页数";
                    break;
                case 2:
                    notificationText = primaryTask.downloadedPages + "/" + primaryTask.totalPages + " 页 · " + primaryTask.progressDetail();
                    break;
                case 3:
                    notificationText = "正在合并 PDF";
                    break;
                case 7:
                    notificationText = "正在取消下载";
                    break;
                default:
                    notificationText = "请保持应用运行";
                    break;
            }
        } else {
            notificationText = "请保持应用运行";
        }

        // Ongoing only while a task runs, so an idle notification can be swiped away;
        // ONLY_ALERT_ONCE keeps repeated updates from alerting again.
        boolean isOngoing = !processingTasks.isEmpty();
        NotificationBuilder builder = new NotificationBuilder(this, "textbook_downloads");
        builder.mNotification.icon = R.drawable.ic_launcher_foreground;
        builder.mContentTitle = NotificationBuilder.limitCharSequenceLength(notificationTitle);
        builder.mContentText = NotificationBuilder.limitCharSequenceLength(notificationText);
        builder.mContentIntent = contentIntent;
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, isOngoing);

        float progressFraction;
        if (primaryTask != null) {
            progressFraction = primaryTask.progressFraction();
        } else {
            progressFraction = 0.0f;
        }
        // The fraction is scaled to 0–100 and truncated, so 0.456 shows as 45.
        int currentProgress = (int) (progressFraction * 100.0f);

        boolean isIndeterminate;
        if (primaryTask != null) {
            // A zero page count makes the bar indeterminate instead of leaving it stuck at zero.
            isIndeterminate = primaryTask.totalPages == 0;
        } else {
            isIndeterminate = false;
        }

        builder.mProgressMax = 100;
        builder.mProgress = currentProgress;
        builder.mProgressIndeterminate = isIndeterminate;
        // The label reads as cancel-all only when more than one task runs; the intent is the same
        // either way.
        String cancelLabel = processingTasks.size() > 1 ? "全部取消" : "取消";
        NotificationAction cancelAction = new NotificationAction(cancelLabel, cancelAllPending);
        builder.mActions.add(cancelAction);

        Notification n = builder.build();
        n.getClass();
        return n;
    }

    /**
     * Returns null when any of the five required extras is missing; quality is optional.
     */
    public final DownloadRequest parseTaskFromIntent(Intent intent) {
        String taskId = intent.getStringExtra("task_id");
        if (taskId == null) return null;

        String bookId = intent.getStringExtra("book_id");
        if (bookId == null) return null;

        String title = intent.getStringExtra("title");
        if (title == null) return null;

        String timestamp = intent.getStringExtra("timestamp");
        if (timestamp == null) return null;

        String base = intent.getStringExtra("base");
        if (base == null) return null;

        String qualityStr = intent.getStringExtra("quality");
        DownloadQuality quality;
        if (qualityStr != null) {
            Object obj;
            try {
                // valueOf throws for an unknown name, which is caught and mapped to LOSSLESS, so
                // both "HIGHX" and a missing extra give LOSSLESS.
                obj = DownloadQuality.valueOf(qualityStr);
            } catch (Throwable th) {
                obj = new LoadFailure(th);
            }
            DownloadQuality parsedQuality = (DownloadQuality) (obj instanceof LoadFailure ? null : obj);
            quality = parsedQuality != null ? parsedQuality : DownloadQuality.LOSSLESS;
        } else {
            quality = DownloadQuality.LOSSLESS;
        }

        return new DownloadRequest(taskId, bookId, title, timestamp, base, quality);
    }

    /**
     * Does nothing while any task is active. Otherwise it cancels and clears the ServiceBlock job,
     * so the next start launches a new one, and then stops the service.
     */
    public final void stopIfIdle() {
        List activeTasks = getShiCeApplication().getDownloadController().activeTasks();
        boolean isEmpty = activeTasks.isEmpty();
        boolean hasActive = !isEmpty;
        if (hasActive) {
            return;
        }

        JobHandle currentJob = downloadJob;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        downloadJob = null;
        // The value 1 is STOP_FOREGROUND_REMOVE, which also removes the notification.
        stopForeground(1);
        stopSelf();
    }
}
