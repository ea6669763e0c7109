/*
 * Holds a mutable prefetch state; getTypeKey returns one fixed string shared by every instance.
 */
package unnamed;

public final class TraversablePrefetchNode extends ColorBase implements TraversableMarker {
    public PrefetchStateHolder prefetchState;

    @Override
    public final Object getTypeKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
