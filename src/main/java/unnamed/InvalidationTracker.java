/*
 * Tracks which observers watch which tables and hands invalidation work to the m1a helper built in
 * the constructor. Observers live in a LinkedHashMap guarded by observerLock. Adding or removing
 * one first changes the map under that lock, then updates the helper's table counts outside it.
 * The helper is given a reference back to notifyInvalidatedObservers, and after that an r22 hook
 * is set on it, so the helper must not trigger that hook during its own construction.
 */
package unnamed;

import android.content.Intent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class InvalidationTracker {
    public final v18 database;
    public z06 trackedState;
    public final String[] tableNames;
    public final m1a invalidationHelper;
    public final LinkedHashMap observers;
    public final ReentrantLock observerLock;
    public final tb3 addSignal;
    public final tb3 removeSignal;
    public final og3 dispatcher;
    public Intent pendingIntent;
    public final Object syncLock;

    public InvalidationTracker(v18 roomDatabase, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, String... strArr) {
        this.database = roomDatabase;
        this.tableNames = strArr;
        this.invalidationHelper = new m1a(roomDatabase, linkedHashMap, linkedHashMap2, strArr, roomDatabase.getUseTempTrackingTable$room_runtime(), new q44(1, this, InvalidationTracker.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, (byte) 3));
        this.observers = new LinkedHashMap();
        this.observerLock = new ReentrantLock();
        this.addSignal = new tb3(this, (byte) 27);
        this.removeSignal = new tb3(this, (byte) 28);
        this.dispatcher = new og3(roomDatabase);
        this.syncLock = new Object();
        // This hook is set after the helper exists because it refers to this tracker.
        this.invalidationHelper.k = new r22(this, (byte) 23);
    }

    public final boolean addObserver(hp4 observer) {
        Map observerMap = this.observers;
        String[] names = observer.a;
        m1a helper = this.invalidationHelper;
        // Table names are resolved through the helper before the lock is taken, so resolution does
        // not hold up other observers.
        zm6 resolved = helper.g(names);
        String[] resolvedNames = (String[]) resolved.e;
        int[] tableIds = (int[]) resolved.m;
        ue6 entry = new ue6(observer, tableIds, resolvedNames);
        ReentrantLock reentrantLock = this.observerLock;
        reentrantLock.lock();
        ue6 previous;
        try {
            // For a duplicate observer, the existing entry is kept and returned as previous, which
            // makes the call return false.
            if (observerMap.containsKey(observer)) {
                previous = (ue6) qr5.U(observer, observerMap);
            } else {
                previous = (ue6) observerMap.put(observer, entry);
            }
        } finally {
            reentrantLock.unlock();
        }
        // True only when the observer is new and helper.h.a accepts its table ids; this call is
        // made outside the lock.
        if (previous != null || !helper.h.a(tableIds)) {
            return false;
        }
        return true;
    }

    public final x18 createObservableFlow(String[] strArr, boolean z, Function1 block) {
        m1a helper = this.invalidationHelper;
        helper.g(strArr);
        og3 flowDispatcher = this.dispatcher;
        flowDispatcher.getClass();
        return new x18((v18) flowDispatcher.m, flowDispatcher, z, strArr, block);
    }

    public final void removeObserver(hp4 observer) {
        observer.getClass();
        ReentrantLock reentrantLock = this.observerLock;
        reentrantLock.lock();
        ue6 entry;
        try {
            entry = (ue6) this.observers.remove(observer);
        } finally {
            reentrantLock.unlock();
        }
        // Removing an observer that was never added changes nothing and starts no follow-up work.
        if (entry != null) {
            int[] tableIds = entry.b;
            m1a helper = this.invalidationHelper;
            helper.getClass();
            tableIds.getClass();
            // The follow-up work is passed to h9a.q0 only when helper.h.b reports a change for
            // these ids.
            if (helper.h.b(tableIds)) {
                h9a.q0(new ip4(this, null, (byte) 1));
            }
        }
    }

    public final Object refresh(Continuation continuation) {
        Object f = this.invalidationHelper.f(continuation);
        // Passes the suspension marker up so the caller suspends as well; otherwise the refresh
        // has finished and Unit is returned.
        if (f == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return f;
        }
        return Unit.INSTANCE;
    }
}
