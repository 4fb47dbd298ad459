/*
 * Bookkeeping for nested prefetching over a non-empty list of states, with one queue slot per
 * state plus progress counters.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchState {
    public int currentIndex;
    public boolean finished;
    public final PrefetchOwner owner;
    public int pendingCount;
    public final List states;
    public final List[] stateQueues;

    public NestedPrefetchState(PrefetchOwner owner, List states) {
        this.owner = owner;
        this.states = states;
        // Holds one queue slot per state, and every slot starts as null.
        this.stateQueues = new List[states.size()];
        // An empty list is rejected here, after the zero-length queue array has already been
        // allocated.
        if (states.isEmpty()) {
            ArgumentChecks.throwIllegalArgument("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
