// Stand-in for kotlinx.coroutines.Job, wrapping a real Job.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class JobHandle {
    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }

    public final boolean isActive() {
        return job.isActive();
    }

    public final void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
