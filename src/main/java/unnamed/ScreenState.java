package unnamed;

/** A screen's UI state as the restart lambda of StateRef.render (ScreenContentLambda case 5) hands it on. No member of it is read yet. */
public class ScreenState {
}
