package unnamed;

/** The scope ScreenLambda's navigation body is composed in (read only for a null check). */
public interface TransitionScope {
}
