// Stand-in for foundation BringIntoViewRequestPriorityQueue.
package unnamed;

public final class RequestQueue {
    public final ObjectVector requests = new ObjectVector();
    public RequestQueue(int tag) {}
}
