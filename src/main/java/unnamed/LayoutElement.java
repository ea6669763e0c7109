package unnamed;

/** A widget modifier's layout element (alignment, padding) (ScreenContentLambda case 2 folds the elements). */
public interface LayoutElement extends StatusItem {
}
