package unnamed;

import java.util.Iterator;

/**
 * Read-only list holding one element at a fixed index; get returns null for every other index.
 */
public final class SingleElementList extends SlotList {
    public final ListEntry element;
    public final int index;

    public SingleElementList(ListEntry element, int index) {
        this.element = element;
        this.index = index;
    }

    @Override
    public final int count() {
        return 1;
    }

    @Override
    public final void put(int i, Object obj) {
        // Writes are never allowed.
        throw new IllegalStateException();
    }

    @Override
    public final Object get(int i) {
        if (i == this.index) {
            return this.element;
        }
        return null;
    }

    @Override
    public final Iterator iterator() {
        return new SingleElementIterator(this, (byte) 2);
    }
}
