// Stand-in for kotlinx.coroutines.StandaloneCoroutine (minified name hv1), the Job that launch returns.
package unnamed;

import kotlinx.coroutines.Job;

public final class hv1 extends hl0 {
    public hv1(Job job) {
        super(job);
    }
}
