// Stand-in for kotlinx.coroutines.StandaloneCoroutine, the Job that launch returns.
package unnamed;

import kotlinx.coroutines.Job;

public final class StandaloneCoroutine extends JobHandle {
    public StandaloneCoroutine(Job job) {
        super(job);
    }
}
