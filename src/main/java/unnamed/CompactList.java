package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** A list read through its size field (UiHelpers.toCompactList makes one). */
public final class CompactList extends ArrayList<Object> {
    public int size;

    public CompactList(Collection<?> items) {
        super(items);
        size = super.size();
    }
}
