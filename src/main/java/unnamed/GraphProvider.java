package unnamed;

/** The provider type the switch-body classes implement and take as inputs; a LazyProvider. */
public interface GraphProvider<T> extends LazyProvider<T> {
}
