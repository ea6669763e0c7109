package unnamed;

/** A widget modifier's element the widget renderer cannot apply (ScreenContentLambda case 2 folds the elements). */
public interface UnsupportedModifier extends StatusItem {
}
