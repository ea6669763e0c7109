package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * Schedules an AssetSource; the returned ScheduledFuture can cancel or await it.
 */
public interface TaskScheduler2 {
    ScheduledFuture schedule(AssetSource runnable);
}
