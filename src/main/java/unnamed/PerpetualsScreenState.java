package unnamed;

/** The perpetuals list screen's state, as its restart lambda (ScreenContentLambda case 10) hands it on. No member of it is read yet. */
public class PerpetualsScreenState {
}
