// Stand-in for OkHttp TaskQueue.
package unnamed;

public class WorkQueue {}
