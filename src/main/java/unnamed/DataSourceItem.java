/*
 * DataSource entry holding a layout, an optional position, an owner and two row values; getters
 * expose layout, position and owner only.
 */
package unnamed;

public final class DataSourceItem
        extends DataSource {

    public final LayoutSpec first;
    public final Integer position;
    public final DataOwner second;
    public final RowValue third;
    public final RowValue fourth;

    /**
     * Parameters map to fields out of order: owner to second, row to third, data to fourth, layout
     * to first.
     */
    public DataSourceItem(DataOwner owner, RowValue row, RowValue data, LayoutSpec layout, Integer position) {
        this.second = owner;
        this.third = row;
        this.fourth = data;
        this.first = layout;
        this.position = position;
    }

    @Override
    public final Integer getPosition() {
        return this.position;
    }

    @Override
    public final LayoutSpec getLayout() {
        return this.first;
    }

    @Override
    public final OwnerNode getOwner() {
        return this.second;
    }
}
