package unnamed;

/** The graph's provider type under the name the switch bodies read their inputs through. */
public interface pg7<T> extends LazyProvider<T> {
}
