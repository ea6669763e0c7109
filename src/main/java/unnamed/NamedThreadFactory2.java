/*
 * Creates threads named with a fixed prefix and a per-factory counter. With the flag set the names
 * run WM.task-1, WM.task-2, and so on; otherwise they run androidx.work-1, androidx.work-2.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory2 implements ThreadFactory {

    public final boolean useTaskPrefix;
    public final AtomicInteger threadCount = new AtomicInteger(0);

    public NamedThreadFactory2(boolean useTaskPrefix) {
        this.useTaskPrefix = useTaskPrefix;
    }

    @Override
    public final Thread newThread(Runnable r) {
        r.getClass();
        StringBuilder sb = new StringBuilder();
        String prefix = this.useTaskPrefix ? "WM.task-" : "androidx.work-";
        sb.append(prefix);
        // incrementAndGet keeps the numbers unique when threads are created concurrently, and
        // counting starts at 1.
        sb.append(this.threadCount.incrementAndGet());
        return new Thread(r, sb.toString());
    }
}
