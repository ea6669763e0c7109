package unnamed;

/** A type with no members; EmptyMarker is the one class that takes it. */
public interface Marker {
}
