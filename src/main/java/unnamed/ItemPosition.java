package unnamed;

/** A row's place in its list group (ListPosition) under the name the wallet details screen reads. */
public final class ItemPosition {
    public static final ListPosition Single = ListPosition.Single;

    private ItemPosition() {
    }
}
