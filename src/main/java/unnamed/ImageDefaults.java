package unnamed;

/** The same helpers under this name: the members are Images'. */
public final class ImageDefaults extends Images {
}
