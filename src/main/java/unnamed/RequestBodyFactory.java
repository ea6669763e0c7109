package unnamed;

/** The same helpers under this name: the members are RequestBodies'. */
public final class RequestBodyFactory extends RequestBodies {
}
