package unnamed;

/** A widget modifier's clickable element: the last one folded wins (ScreenContentLambda case 2 folds the elements). */
public interface ClickAction extends StatusItem {
}
