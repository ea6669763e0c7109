package unnamed;

/** A widget modifier's width or height element (ScreenContentLambda case 2 folds the elements). */
public interface ExtentModifier extends StatusItem {
}
