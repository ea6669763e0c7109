package unnamed;

/** The scope ScreenLambda kind 4's sheet content is composed in (read only for a null check). */
public interface SheetScope {
}
