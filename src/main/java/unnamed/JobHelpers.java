package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/** Job.join called with an explicit continuation from a hand-written state machine. */
public final class JobHelpers {
    private JobHelpers() {
    }

    public static Object join(Job job, Continuation continuation) {
        return job.join(continuation);
    }
}
