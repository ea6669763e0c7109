package unnamed;

import java.util.RandomAccess;

/**
 * Read-only, random-access view of items; count and get read the array directly.
 */
public final class IndexedItemList extends ReadOnlyListBase implements RandomAccess {
    public final ByteSequence[] items;
    public final int[] indexTable;

    public IndexedItemList(ByteSequence[] items, int[] indexTable) {
        super(0);
        this.items = items;
        this.indexTable = indexTable;
    }

    @Override
    public final int count() {
        return this.items.length;
    }

    @Override
    public final boolean contains(Object obj) {
        // Non-ByteSequence arguments, including null, are answered here with false or -1 and never
        // reach the base search.
        if (!(obj instanceof ByteSequence)) {
            return false;
        }
        return super.contains((ByteSequence) obj);
    }

    @Override
    public final Object get(int i) {
        // An out-of-range i throws ArrayIndexOutOfBoundsException from the array access.
        return this.items[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof ByteSequence)) {
            return -1;
        }
        return super.indexOf((ByteSequence) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof ByteSequence)) {
            return -1;
        }
        return super.lastIndexOf((ByteSequence) obj);
    }
}
