package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Two stores under one name. StateStore(app) is the settings store: first = SharedPreferences,
 * second (= extraState) = a flow of DownloadSettings. StateStore(6) is the download controller:
 * first (= taskStates) = a flow of Map(task id, DownloadTask), second (= loadStateHolder =
 * itemsState) = its read-only view, third (= cancelFlags = extraState) = the cancel flags.
 */
public final class StateStore extends StoreBundle {
    public Object taskStates;
    public Object loadStateHolder;
    public Object itemsState;
    public Object cancelFlags;
    public Object extraState;

    public StateStore(Application app) {
        SharedPreferences prefs = app.getSharedPreferences("shice_settings", Context.MODE_PRIVATE);
        DownloadSettings settings = new DownloadSettings(
                prefs.getInt("retry_count", 2), prefs.getInt("download_concurrency", 8),
                prefs.getBoolean("notifications_enabled", true), prefs.getBoolean("keep_temporary_files", false));
        StateFlowImpl flow = new StateFlowImpl(settings);
        first = prefs;
        second = flow;
        extraState = new ReadonlyStateFlow(flow);
    }

    public StateStore(int kind) {
        StateFlowImpl flow = new StateFlowImpl(Collections.emptyMap());
        first = taskStates = flow;
        second = loadStateHolder = itemsState = new ReadonlyStateFlow(flow);
        third = cancelFlags = extraState = new ConcurrentHashMap<String, Object>();
    }

    /** Replaces the task with transform(task), retrying when another writer got in first; unknown ids are ignored. */
    public void updateTask(String id, Function1<DownloadTask, DownloadTask> transform) {
        StateFlowImpl flow = (StateFlowImpl) taskStates;
        while (true) {
            Object value = flow.getValue();
            Map map = (Map) value;
            DownloadTask task = (DownloadTask) map.get(id);
            if (task == null) return;
            Map updated = new LinkedHashMap(map);
            updated.put(id, transform.invoke(task));
            if (flow.compareAndSet(value, updated)) return;
        }
    }

    public void update(String id, Function1<DownloadTask, DownloadTask> transform) {
        updateTask(id, transform);
    }

    public List<DownloadTask> activeTasks() {
        List<DownloadTask> active = new ArrayList<>();
        for (Object task : ((Map) ((StateFlowImpl) taskStates).getValue()).values()) {
            if (((DownloadTask) task).isActive()) active.add((DownloadTask) task);
        }
        return active;
    }
}
