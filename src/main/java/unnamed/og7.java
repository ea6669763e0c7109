package unnamed;

/** The provider type the switch-body classes implement and take as inputs; a pg7 (LazyProvider). */
public interface og7<T> extends pg7<T> {
}
