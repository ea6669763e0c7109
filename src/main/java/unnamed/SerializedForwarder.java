/*
 * Serializes signals from concurrent callers onto one downstream subscriber. The first caller to
 * set emitting under the lock delivers its signal directly. Callers that arrive during that
 * delivery append their signal to a queue instead, and the emitting thread drains the queue until
 * none is left. The volatile done flag is checked before and again inside the lock, and it stops
 * further signals once a completion or error has been accepted.
 */
package unnamed;

public final class SerializedForwarder extends rj3 {
    public volatile boolean done;
    /**
     * Guarded by this object's lock; true while one thread owns delivery to downstream.
     */
    public boolean emitting;
    public o0 queue;
    public final ms0 downstream;

    public SerializedForwarder(ms0 downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void e(mb9 subscriber) {
        this.downstream.subscribe(subscriber);
    }

    // Replays queued signals in chunks of four; slot 4 of each chunk links to the next one.
    public final void drainQueue() {
        outer:
        while (true) {
            o0 queueCopy;
            synchronized (this) {
                // The whole queue is detached under the lock and replayed outside it. emitting is
                // cleared only when the queue is found null inside this same lock, so a signal
                // queued concurrently is always picked up by a later pass.
                queueCopy = this.queue;
                if (queueCopy == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }

            Object[] head = (Object[]) queueCopy.s;
            mb9 subscriber = this.downstream;

            while (head != null) {
                for (int offset = 0; offset < 4; ++offset) {
                    Object element = head[offset];
                    // A null slot ends the filled part of the final chunk.
                    if (element == null) break;

                    // A terminal entry stops replay of the current batch, and the loop returns to
                    // fetch any batch queued since.
                    if (element == tc6.COMPLETE) {
                        subscriber.onComplete();
                        continue outer;
                    }

                    if (element instanceof rc6) {
                        Throwable error = ((rc6) element).e;
                        subscriber.onError(error);
                        continue outer;
                    }

                    if (element instanceof sc6) {
                        ob9 sub = ((sc6) element).e;
                        subscriber.onSubscribe(sub);
                    } else {
                        subscriber.onNext(element);
                    }
                }
                head = (Object[]) head[4];
            }
        }
    }

    @Override
    public final void onComplete() {
        // The unlocked check avoids taking the lock once terminated. It is repeated inside the
        // lock because another thread may have set done in the meantime.
        if (this.done) return;

        synchronized (this) {
            if (this.done) return;

            this.done = true;
            if (this.emitting) {
                o0 queue = this.queue;
                if (queue == null) {
                    queue = new o0((byte) 3);
                    this.queue = queue;
                }
                queue.a(tc6.COMPLETE);
                return;
            }

            this.emitting = true;
        }

        // Delivered directly without draining. done is already set, so later onNext calls return
        // without queuing anything.
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable error) {
        // Errors that arrive after termination go to hm3.P instead of downstream.
        if (this.done) {
            hm3.P(error);
            return;
        }

        // alreadyDone stays true when another thread set done between the outer check and the
        // lock.
        boolean alreadyDone = true;
        synchronized (this) {
            if (!this.done) {
                this.done = true;
                if (this.emitting) {
                    o0 queue = this.queue;
                    if (queue == null) {
                        queue = new o0((byte) 3);
                        this.queue = queue;
                    }
                    rc6 errorNotification = new rc6(error);
                    // The error replaces the first queued signal.
                    ((Object[]) queue.s)[0] = errorNotification;
                    return;
                }
                this.emitting = true;
                alreadyDone = false;
            }
        }

        if (alreadyDone) {
            hm3.P(error);
            return;
        }
        this.downstream.onError(error);
    }

    @Override
    public final void onNext(Object element) {
        if (this.done) return;

        synchronized (this) {
            if (this.done) return;

            if (this.emitting) {
                o0 queue = this.queue;
                if (queue == null) {
                    queue = new o0((byte) 3);
                    this.queue = queue;
                }
                queue.a(element);
                return;
            }

            this.emitting = true;
        }

        // After delivering, this thread still holds emitting, and it replays anything other
        // threads queued in the meantime.
        this.downstream.onNext(element);
        this.drainQueue();
    }

    @Override
    public final void onSubscribe(ob9 subscription) {
        boolean done = this.done;
        boolean stop = true;

        // If done is set before or inside the lock, the new subscription is cancelled instead of
        // forwarded.
        if (!done) {
            synchronized (this) {
                if (!this.done) {
                    if (this.emitting) {
                        o0 queue = this.queue;
                        if (queue == null) {
                            queue = new o0((byte) 3);
                            this.queue = queue;
                        }
                        sc6 notification = new sc6(subscription);
                        queue.a(notification);
                        return;
                    }
                    this.emitting = true;
                    stop = false;
                }
            }
        }

        if (stop) {
            subscription.cancel();
            return;
        }

        this.downstream.onSubscribe(subscription);
        this.drainQueue();
    }
}
