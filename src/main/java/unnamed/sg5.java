package unnamed;

/** A row's place in its group under its short name (ListPosition). */
public final class sg5 {
    public static final ListPosition First = ListPosition.First;

    private sg5() {
    }
}
