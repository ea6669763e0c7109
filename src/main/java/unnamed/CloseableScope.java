package unnamed;

import java.io.Closeable;

/**
 * The lifecycle of one view model's component (Hilt's view-model lifecycle), closed together with
 * the model. Nothing registers on it, so closing only marks it closed.
 */
public final class CloseableScope implements Closeable {
    private volatile boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
