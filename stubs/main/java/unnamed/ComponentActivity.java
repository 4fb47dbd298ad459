// Stand-in for androidx.activity.ComponentActivity over android.app.Activity; back presses go to registered handlers first (navigation).
package unnamed;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

public class ComponentActivity extends android.app.Activity {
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
