package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

/** OkHttp's timeout check: the duration in milliseconds, rejecting negative or overflowing values. */
public final class TimeoutChecks {
    private TimeoutChecks() {
    }

    public static int checkDuration(String name, long duration, TimeUnit unit) {
        return Util.checkDuration(name, duration, unit);
    }
}
