// Stand-in for OkHttp TaskRunner.
package unnamed;

public interface WorkRunner {
    WorkQueue newQueue();
}
