/*
 * Walks the entries of two array-backed map types: the array part first by index, then the
 * overflow map through a lazily created iterator. Kind 0 reads a SmallArrayMap's entryList; any
 * other kind reads a CompactArrayMap's entries array up to entryCount. index starts at -1 and is
 * advanced before each read, and removable allows exactly one remove() per next(). Example: with
 * two array entries and one overflow entry, next() reads positions 0 and 1, and the third call
 * finds 2 past the array and takes the overflow iterator's entry.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator {
    public final byte kind;
    public final AbstractMap map;
    public Iterator entryIterator;
    public int index;
    public boolean removable;

    public MapEntryIterator(AbstractMap map, byte kind) {
        this.kind = kind;
        this.map = map;
        this.index = -1;
    }

    /**
     * Creates the overflow iterator on first use and caches it, so each later call continues the
     * same traversal.
     */
    public final Iterator ensureIterator() {
        switch (kind) {
            case 0:
                Iterator it = this.entryIterator;
                if (it == null) {
                    it = ((SmallArrayMap) map).overflowEntries.entrySet().iterator();
                    this.entryIterator = it;
                }
                return it;
            default:
                Iterator it2 = this.entryIterator;
                if (it2 == null) {
                    it2 = ((CompactArrayMap) map).overflowEntries.entrySet().iterator();
                    this.entryIterator = it2;
                }
                return it2;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return this.index + 1 < ((SmallArrayMap) map).entryList.size() || ensureIterator().hasNext();
            default:
                // Kind 0 creates the overflow iterator once the array part is done; this branch
                // skips that while overflowEntries is empty.
                return this.index + 1 < ((CompactArrayMap) map).entryCount || (!((CompactArrayMap) map).overflowEntries.isEmpty() && ensureIterator().hasNext());
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                this.removable = true;
                int i = ++this.index;
                SmallArrayMap smallMap = (SmallArrayMap) map;
                return i < smallMap.entryList.size() ? (Map.Entry) smallMap.entryList.get(this.index) : ensureIterator().next();
            default:
                this.removable = true;
                int i2 = this.index + 1;
                this.index = i2;
                CompactArrayMap compactMap = (CompactArrayMap) map;
                return i2 < compactMap.entryCount ? (ArrayMapEntry) compactMap.entries[i2] : (Map.Entry) ensureIterator().next();
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                SmallArrayMap smallMap = (SmallArrayMap) map;
                if (!this.removable) {
                    // A remove() before any next(), or twice after one next(), reaches this check.
                    CoroutineErrors2.illegalState("remove() was called before next()");
                    return;
                }
                this.removable = false;
                int i = SmallArrayMap.STATE;
                // checkMutable runs before the map is changed.
                smallMap.checkMutable();
                if (this.index < smallMap.entryList.size()) {
                    int i2 = this.index;
                    // The index steps back by one before removeEntryAt, so the following next()
                    // reads the same position again.
                    this.index = i2 - 1;
                    smallMap.removeEntryAt(i2);
                } else {
                    // Once past the array part, removal goes through the overflow iterator itself.
                    ensureIterator().remove();
                }
                return;
            default:
                CompactArrayMap compactMap = (CompactArrayMap) map;
                if (!this.removable) {
                    CoroutineErrors2.illegalState("remove() was called before next()");
                    return;
                }
                this.removable = false;
                int i3 = CompactArrayMap.STATE;
                compactMap.checkMutable();
                int i4 = this.index;
                if (i4 < compactMap.entryCount) {
                    this.index = i4 - 1;
                    compactMap.removeEntryAt(i4);
                } else {
                    ensureIterator().remove();
                }
                return;
        }
    }
}
