package unnamed;

/** The same helpers under this name: the members are IconViews'. */
public final class IconImage extends IconViews {
}
