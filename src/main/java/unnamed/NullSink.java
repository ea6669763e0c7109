/*
 * Sink that discards data: write skips byteCount bytes from the source, while flush and close do
 * nothing.
 */
package unnamed;

public final class NullSink implements Sink {
    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void write(Payload source, long byteCount) {
        source.getClass();
        source.skip(byteCount);
    }
}
