// Stand-in for androidx.activity.ComponentActivity (fields and calls used by its lifecycle observers).
package unnamed;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class HostActivity extends Activity {
    public final ValueHolder contextHolder = new ValueHolder();
    public final DrawReporter drawReporter = new DrawReporter(this);
    private final Map store = new HashMap();
    public Map getStore() { return store; }
}
