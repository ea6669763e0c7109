package unnamed;

/** The list positions under the name ScreenContentLambda5 reads them by (ListPosition's). */
public final class RowPosition {
    public static final ListPosition Single = ListPosition.Single;
    public static final ListPosition First = ListPosition.First;
    public static final ListPosition Middle = ListPosition.Middle;
    public static final ListPosition Last = ListPosition.Last;

    private RowPosition() {
    }
}
