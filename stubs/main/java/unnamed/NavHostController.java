// Stand-in for androidx.navigation.NavHostController: a back stack of route strings held in a state.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

public final class NavHostController {
    /** rememberNavController() */
    public static NavHostController rememberNavController(Composer c) {
        return c.remember(NavHostController::new);
    }

    private final MutableState stack = new MutableStateHolder(new ArrayList<String>());
    private String start;

    @SuppressWarnings("unchecked")
    private List<String> routes() {
        return (List<String>) stack.getValue();
    }

    /** Called by NavHost with its graph; the first registered route is the start destination. */
    void attach(RouteGraphBuilder graph) {
        if (start == null && !graph.routes.isEmpty()) {
            start = graph.routes.keySet().iterator().next();
        }
    }

    /** The route on top of the back stack (the start route when nothing was navigated to). */
    public String currentRoute() {
        List<String> r = routes();
        return r.isEmpty() ? start : r.get(r.size() - 1);
    }

    /** Goes to route; a route already on the stack is returned to (single top), dropping what lies above it. */
    public void navigate(String route) {
        ArrayList<String> next = new ArrayList<>(routes());
        if (next.isEmpty() && start != null) {
            next.add(start);
        }
        int at = next.indexOf(route);
        if (at >= 0) {
            next.subList(at + 1, next.size()).clear();
        } else {
            next.add(route);
        }
        stack.setValue(next);
    }

    /** Drops the top route; false when only the start route is left. */
    public boolean popBackStack() {
        List<String> r = routes();
        if (r.size() <= 1) {
            return false;
        }
        stack.setValue(new ArrayList<>(r.subList(0, r.size() - 1)));
        return true;
    }

    /** Registers handler for the activity's back press while the calling group stays composed (BackHandler). */
    public static void backHandler(Composer c, BooleanSupplier handler) {
        Object v = c.rememberedValue();
        if (v == Composer.Empty) {
            Context ctx = c.context();
            while (!(ctx instanceof ComponentActivity) && ctx instanceof ContextWrapper) {
                ctx = ((ContextWrapper) ctx).getBaseContext();
            }
            v = new BackEntry(ctx instanceof ComponentActivity ? (ComponentActivity) ctx : null);
            c.updateRememberedValue(v);
        }
        ((BackEntry) v).handler = handler;
    }

    static final class BackEntry implements Composer.Forgettable, BooleanSupplier {
        final ComponentActivity activity;
        BooleanSupplier handler;

        BackEntry(ComponentActivity activity) {
            this.activity = activity;
            if (activity != null) {
                activity.backHandlers.add(this);
            }
        }

        @Override
        public boolean getAsBoolean() {
            return handler != null && handler.getAsBoolean();
        }

        @Override
        public void onForgotten() {
            if (activity != null) {
                activity.backHandlers.remove(this);
            }
        }
    }
}
