// Stand-in for androidx.activity.ComponentActivity over android.app.Activity; back presses go to registered handlers first (navigation).
// It also holds the fields and calls that its lifecycle observers use.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

public class ComponentActivity extends android.app.Activity {
    public final ValueHolder contextHolder = new ValueHolder();
    public final DrawReporter drawReporter = new DrawReporter(this);
    private final Map store = new HashMap();
    public Map getStore() { return store; }

    /** Back handlers, newest last; the first (from the end) that returns true consumes the press. */
    public final ArrayList<BooleanSupplier> backHandlers = new ArrayList<>();

    @Override
    public void onBackPressed() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if (backHandlers.get(i).getAsBoolean()) {
                return;
            }
        }
        super.onBackPressed();
    }
}
