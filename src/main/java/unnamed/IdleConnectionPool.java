/*
 * Holds a queue of connections with a five-minute keep-alive and a cleanup task scheduled on a
 * queue from a task runner. It prunes call references whose owners were garbage collected, reports
 * each such reference as a leaked connection, and returns the number of calls still in use.
 */
package unnamed;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class IdleConnectionPool {
    public final byte mode;
    public final long keepAliveNanos;
    public final el9 taskQueue;
    public final pp2 cleanupTask;
    public final ConcurrentLinkedQueue connections;

    public IdleConnectionPool(fl9 taskRunner, int mode) {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        timeUnit.getClass();
        this.mode = (byte) mode;
        // Five minutes equals 300,000,000,000 nanoseconds.
        this.keepAliveNanos = TimeUnit.MINUTES.toNanos(5L);
        this.taskQueue = taskRunner.d();
        StringBuilder sb = new StringBuilder();
        String threadName = z21.q(sb, b2b.b, " ConnectionPool connection closer");
        this.cleanupTask = new pp2(this, threadName, (byte) 1);
        this.connections = new ConcurrentLinkedQueue();
    }

    // Drops call references whose owners were garbage collected and returns how many are still in use.
    public final int cleanup(fm7 realConnection, long now) {
        TimeZone timeZone = b2b.a;
        ArrayList calls = realConnection.q;
        // index advances only past live references. After a removal, the next element shifts into
        // the same slot, so it is checked without incrementing.
        for (int index = 0; index < calls.size(); ) {
            Reference reference = (Reference) calls.get(index);
            if (reference.get() != null) {
                index++;
                continue;
            }

            cm7 callReference = (cm7) reference;
            String errorMessage = "A connection to " + realConnection.c.a.h +
                    " was leaked. Did you forget to close a response body?";

            c07.a.j(errorMessage, callReference.a);

            calls.remove(index);
            if (calls.isEmpty()) {
                // When the last reference is removed, r is set one full keep-alive period before
                // now. For example, with now = 400,000,000,000 ns, r becomes 100,000,000,000.
                realConnection.r = now - this.keepAliveNanos;
                return 0;
            }
        }
        return calls.size();
    }
}
