package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks an IntSpan; nextInt gives the next value unboxed. */
public final class IntSpanIterator implements Iterator<Integer> {
    private final int last;
    private final int step;
    private boolean hasNext;
    private int next;

    IntSpanIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
