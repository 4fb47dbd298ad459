// Stand-in for kotlinx.coroutines.Job, wrapping a real Job: b = isActive, e = cancel.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class JobHandle {
    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }

    public final boolean b() {
        return job.isActive();
    }

    public final void e(CancellationException cause) {
        job.cancel(cause);
    }
}
