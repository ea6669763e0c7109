/*
 * Marker implementation with no members, so it carries no state of its own.
 */
package unnamed;

public final class EmptyMarker implements Marker {
}
