package unnamed;

/** The same helpers under this name: the members are MediaTypes'. */
public final class MediaTypeParser extends MediaTypes {
}
