/*
 * Presents a window of a PersistentList, starting at offset and spanning size elements, as a
 * mutable java.util.List. Reads and writes go straight to the parent list at the window index plus
 * offset. Each method that indexes the parent first runs checkForComodification, which compares
 * the parent's mod count with the one cached here. Each mutation made through this view then
 * stores the parent's new count and adjusts size, so a change made to the parent by any other path
 * is caught on the next checked call. retainAll works differently: it rebuilds a copy of the
 * parent's state and commits it through a snapshot retry loop.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.CollectionToArray;

public final class MutableSubList implements List, MutableListMarker {
    public final PersistentList list;
    public final int offset;
    /**
     * Element count of the window. It is never re-read from the parent, only adjusted by mutations
     * made through this view.
     */
    public int size;
    /**
     * Parent mod count recorded after the last operation done through this view;
     * checkForComodification compares against it.
     */
    public int modCount;

    @Override
    public final Object[] toArray(Object[] arr) {
        return CollectionToArray.toArray(this, arr);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final boolean remove(Object element) {
        final int index = indexOf(element);
        if (index >= 0) {
            remove(index);
            return true;
        }
        return false;
    }

    @Override
    public final void add(int index, Object element) {
        checkForComodification();
        list.add(index + offset, element);
        size = size + 1;
        // Re-reads the parent's count after this view's own change, so the next call does not
        // mistake that change for an outside modification.
        modCount = SnapshotSupport.modCount(list);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends at the window's end, which is parent index offset + size.
        return addAll(size, collection);
    }

    /**
     * fromIndex is inclusive and toIndex exclusive; for example, (list, 3, 7) covers parent
     * indexes 3 to 6 with size 4.
     */
    public MutableSubList(final PersistentList list, final int fromIndex, final int toIndex) {
        this.list = list;
        this.offset = fromIndex;
        this.modCount = SnapshotSupport.modCount(this.list);
        this.size = toIndex - fromIndex;
    }

    @Override
    public final boolean add(Object element) {
        checkForComodification();
        // offset + size is the parent index just past the window's last element, so with offset 3
        // and size 4 the element is inserted at 7 and becomes the window's last.
        list.add(offset + size, element);
        size = size + 1;
        modCount = SnapshotSupport.modCount(list);
        return true;
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        checkForComodification();
        final boolean r = list.addAll(index + offset, collection);
        // Size and the cached count change only when the parent reports a change; size then grows
        // by the collection's full size.
        if (r) {
            size = size + collection.size();
            modCount = SnapshotSupport.modCount(list);
        }
        return r;
    }

    public final void checkForComodification() {
        if (SnapshotSupport.modCount(list) == modCount) {
            return;
        }
        CoroutineErrors2.fail();
    }

    @Override
    public final void clear() {
        // An empty window returns without the comodification check and leaves the parent
        // untouched.
        if (size > 0) {
            checkForComodification();
            // With offset 3 and size 4, this removes parent indexes 3 to 6.
            list.removeRange(offset, (size + offset));
            size = 0;
            modCount = SnapshotSupport.modCount(list);
        }
    }

    @Override
    public final boolean contains(final Object value) {
        return indexOf(value) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        final Iterable iterable = collection;
        // An empty collection skips the loop and yields true; otherwise each element is looked up
        // through contains, which scans the window.
        if ((!(iterable instanceof Collection)) || (!((Collection) iterable).isEmpty())) {
            final Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                final Object element = iterator.next();
                if (!contains(element)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        checkForComodification();
        // Rejects indexes outside the window before translating; with offset 3, get(2) reads
        // parent index 5.
        SnapshotSupport.checkIndex(index, size);
        return list.get(offset + index);
    }

    @Override
    public final int indexOf(final Object value) {
        checkForComodification();
        final IntRange range = LaunchedEffectHelper.range(offset, (size + offset));
        final Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            IntIterator intIterator = (IntIterator) iterator;
            int it = intIterator.nextInt();
            // Intrinsics.areEqual lets null match a null element; the first hit's parent index is
            // turned back into a window index by subtracting offset.
            if (Intrinsics.areEqual(value, list.get(it))) {
                return it - offset;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        checkForComodification();
        // Walks from the window's last parent index down to offset, so the highest match wins;
        // with offset 3 and size 4 it checks 6, 5, 4, 3.
        for (int index = size + offset - 1; index >= offset; index--) {
            if (Intrinsics.areEqual(element, list.get(index))) {
                return index - offset;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        checkForComodification();
        final SliderState parentIterator = new SliderState();
        // iterator() and listIterator() both pass 0, giving a starting position of -1.
        parentIterator.index = index - 1;
        return new SubListIterator(parentIterator, this);
    }

    @Override
    public final Object remove(int index) {
        checkForComodification();
        final Object r = list.remove(index + offset);
        size = size - 1;
        modCount = SnapshotSupport.modCount(list);
        return r;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean r = false;
        final Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            final Object value = iterator.next();
            // remove(Object) drops only the first match for each element; r becomes true once any
            // call removes something and then stays true.
            if (remove(value) || r) {
                r = true;
            }
        }
        return r;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        checkForComodification();
        final PersistentList thisCollection = list;
        final int internalOffset = offset;
        // endIndex is the window's exclusive end in parent indexes; oldSize is the whole parent's
        // size, used after the loop to count removals.
        final int endIndex = size + internalOffset;
        final int oldSize = thisCollection.size();
        boolean committed;
        // Retry until the filtered list is written back without a concurrent change.
        do {
            int currentModCount;
            PersistentSet currentSet;
            synchronized (SnapshotSupport.lock) {
                // Mod count and set are read together under the lock, so the commit below can
                // detect a change made after this read.
                ListRecord head = thisCollection.head;
                head.getClass();
                final ListRecord firstStateRecord = (ListRecord) SnapshotKt.readable(head);
                currentModCount = firstStateRecord.modCount;
                currentSet = firstStateRecord.set;
            }
            currentSet.getClass();
            final PersistentSetBuilder mutableSet = currentSet.builder();
            // Only the window's slice of the copy is filtered; elements outside offset to endIndex
            // stay.
            mutableSet.subList(internalOffset, endIndex).retainAll(collection);

            final PersistentSet newSet = mutableSet.build();

            // If filtering removed nothing, the copy equals the current set and the loop ends
            // without writing, leaving the removal count at zero.
            if (Intrinsics.areEqual(newSet, currentSet)) {
                break;
            }
            final ListRecord head = thisCollection.head;
            head.getClass();
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.takeSnapshot();
                committed = SnapshotSupport.tryCommit((ListRecord) SnapshotKt.writable(head, thisCollection, snapshot), currentModCount, newSet, true);
            }
            // The apply notification is sent after the lock is released, on every pass, whether or
            // not the commit succeeded.
            SnapshotKt.notifyApply(snapshot, thisCollection);
        } while (!committed);
        // For example, a parent that shrinks from 10 to 7 shrinks this window by 3.
        final int numberOfElementsRemoved = oldSize - thisCollection.size();
        if (numberOfElementsRemoved > 0) {
            modCount = SnapshotSupport.modCount(list);
            size -= numberOfElementsRemoved;
        }
        return numberOfElementsRemoved > 0;
    }

    @Override
    public final Object set(int index, Object element) {
        // The index is checked against the window before the parent is touched; size stays the
        // same, but the parent's count moves, so it is re-read.
        SnapshotSupport.checkIndex(index, size);
        checkForComodification();
        Object r = list.set(index + offset, element);
        modCount = SnapshotSupport.modCount(list);
        return r;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Bounds are relative to this window. The child shares the parent with indexes shifted by
        // this offset, so with offset 3, subList(1, 3) views parent indexes 4 to 5.
        if ((fromIndex < 0) || (fromIndex > toIndex) || (toIndex > size)) {
            Preconditions.fail("fromIndex or toIndex are out of bounds");
        }
        checkForComodification();
        return new MutableSubList(list, fromIndex + offset, toIndex + offset);
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

}
