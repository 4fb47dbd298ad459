// Stand-in for kotlinx.coroutines.Job (minified name hl0), wrapping a real Job: b = isActive, e = cancel.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class hl0 {
    public final Job job;

    public hl0(Job job) {
        this.job = job;
    }

    public final boolean b() {
        return job.isActive();
    }

    public final void e(CancellationException cause) {
        job.cancel(cause);
    }
}
