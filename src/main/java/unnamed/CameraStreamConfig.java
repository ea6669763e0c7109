/*
 * Concrete CameraStreamSpec with no state or behavior of its own; the constructor passes all eight
 * arguments to the superclass unchanged.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class CameraStreamConfig extends CameraStreamSpec {
    public CameraStreamConfig(final Size size, final int callback, final String s, final StreamFormat format, final StreamResolution resolution, final StreamSelector selector, final StreamFilter filter, final List list) {
        super(size, callback, s, format, resolution, selector, filter, list);
    }
}
