/*
 * Pairs an Item with an int index, both set once in the constructor.
 */
package unnamed;

public class IndexedItem {
    public final int index;
    public final Item item;

    public IndexedItem(Item item, int index) {
        this.item = item;
        this.index = index;
    }
}
