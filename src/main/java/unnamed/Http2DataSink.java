/*
 * Buffers bytes written for one stream of a ta4 and sends them through connection.m.D in chunks
 * sized so that the stream counter t never passes its limit X. Calls to write, flush and close all
 * drain the buffer through writeSegment. The counters and the closed flag are read and changed
 * under the ta4 monitor, which also links a sender's wait to close's notifyAll.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class Http2DataSink implements qz8 {
    public boolean closed;
    public final ta4 connection;
    public final boolean finished;
    public final pz0 buffer;

    public Http2DataSink(ta4 connection, boolean finished) {
        this.connection = connection;
        this.finished = finished;
        buffer = new pz0();
    }

    @Override
    public final void close() {
        ta4 stream = this.connection;
        TimeZone timeZone = b2b.a;
        int noErrorCode;
        synchronized (stream) {
            if (closed) {
                return;
            }
            // The value noErrorCode is 1 when stream.h() is null; with an empty buffer, it alone
            // decides whether an empty send with the finish flag goes out.
            noErrorCode = stream.h() == null ? 1 : 0;
        }
        ta4 target = this.connection;
        if (!target.X0.e) {
            if (buffer.m > 0L) {
                while (buffer.m > 0L) {
                    writeSegment(true);
                }
            } else if (noErrorCode != 0) {
                target.m.D(target.e, true, null, 0L);
            }
        }
        ta4 lock = this.connection;
        synchronized (lock) {
            closed = true;
            lock.notifyAll();
        }
        this.connection.m.flush();
        this.connection.a();
    }

    @Override
    public final void flush() {
        ta4 stream = this.connection;
        TimeZone timeZone = b2b.a;
        synchronized (stream) {
            stream.c();
        }
        while (buffer.m > 0L) {
            writeSegment(false);
            this.connection.m.flush();
        }
    }

    // Waits for write window, then sends as much of the buffer as the window allows
    public final void writeSegment(boolean last) {
        try {
            ta4 stream = this.connection;
            long count;
            boolean outFinished;
            synchronized (stream) {
                stream.Z0.i();
                try {
                    // Waiting ends once t is below X, or when the sink is finished or closed, or
                    // when stream.h() is non-null; close() sets closed and calls notifyAll to wake
                    // this loop.
                    while (stream.t >= stream.X && !this.finished && !closed && stream.h() == null) {
                        try {
                            stream.wait();
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    stream.Z0.l();
                }
                stream.c();
                // Example: with X at 65535, t at 60000 and 40000 bytes buffered, count is 5535 and
                // t becomes 65535, so the next call waits.
                count = Math.min(stream.X - stream.t, buffer.m);
                stream.t += count;
                // Only a send that takes everything left in the buffer carries the finish flag,
                // and only when last is true.
                outFinished = last && count == buffer.m;
            }
            this.connection.Z0.i();
            try {
                ta4 target = this.connection;
                target.m.D(target.e, outFinished, buffer, count);
            } finally {
                this.connection.Z0.l();
            }
        } catch (Throwable undeclared) {
            // The unchecked generic cast lets any Throwable, checked ones included, leave the
            // method unchanged.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final us9 timeout() {
        return connection.Z0;
    }

    @Override
    public final void write(pz0 source, long byteCount) {
        source.getClass();
        TimeZone timeZone = b2b.a;
        pz0 sendBuffer = this.buffer;
        sendBuffer.write(source, byteCount);
        // Sending starts only at 16384 buffered bytes. A single writeSegment can send more than
        // that when the limit allows, and a smaller remainder waits for flush or close.
        while (sendBuffer.m >= 16384L) {
            writeSegment(false);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
