package unnamed;

/**
 * The page a pull-to-refresh preview shows (ScreenContentLambda3 kind 3, handed on to PreviewLambda).
 * No file reads a member of it yet.
 */
public class PageState {
}
