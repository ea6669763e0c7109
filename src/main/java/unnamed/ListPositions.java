package unnamed;

/** A row's place in a list of size rows: Single, First, Middle or Last. */
public final class ListPositions {
    private ListPositions() {
    }

    public static ListPosition of(int index, int size) {
        if (size == 1) {
            return ListPosition.Single;
        }
        if (index == 0) {
            return ListPosition.First;
        }
        return index == size - 1 ? ListPosition.Last : ListPosition.Middle;
    }
}
