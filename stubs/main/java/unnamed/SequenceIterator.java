// Stand-in for the iterator of kotlin.sequences.GeneratorSequence: seed first, then next(previous) until null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SequenceIterator implements Iterator<Object> {
    private final FilteringSequence sequence;
    private Object item;
    // -2 not started, -1 next item not computed yet, 0 done, 1 item ready
    private int state = -2;

    public SequenceIterator(FilteringSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) {
            item = state == -2 ? sequence.seed.invoke() : sequence.next.next(item);
            state = item == null ? 0 : 1;
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = -1;
        return item;
    }
}
