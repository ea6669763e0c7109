package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's KMappedMarker (read-only collection marker) under the name R8 left. */
public interface gx4 extends KMappedMarker {
}
