package unnamed;

/** What a sheet's dismiss callback closes (ScreenLambda kind 4). */
public interface DismissState {
    void dismiss();
}
