/*
 * Wraps a coroutine Job as a value object: equality is decided by passing both jobs to ko4.h, and
 * the hash and text form come straight from the job.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class BaseRequestDelegate implements kw7 {
    public final Job job;

    public BaseRequestDelegate(Job job) {
        this.job = job;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BaseRequestDelegate) {
            BaseRequestDelegate baseRequestDelegate = (BaseRequestDelegate) obj;
            Job otherJob = baseRequestDelegate.job;
            Job ownJob = this.job;
            if (ko4.h(ownJob, otherJob)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The job's own hash is used, so a delegate built with a null job throws
        // NullPointerException here.
        return this.job.hashCode();
    }

    @Override
    public final String toString() {
        return "BaseRequestDelegate(job=" + this.job + ")";
    }
}
