package unnamed;

import android.graphics.Path;

/** New empty paths, and the error a path call reports for bad input. */
public final class PathFactory {
    private PathFactory() {
    }

    public static Path2 create() {
        return new Path2(new Path());
    }

    public static RuntimeException reportError(String message) {
        throw new IllegalStateException(message);
    }
}
