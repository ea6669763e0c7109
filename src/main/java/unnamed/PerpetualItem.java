package unnamed;

/** A perpetual market item, as the perpetual screens' restart lambdas (ScreenContentLambda cases 9, 10) hand it on. No member of it is read yet. */
public class PerpetualItem {
}
