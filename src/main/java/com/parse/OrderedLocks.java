/*
 * Takes a set of locks in ascending order of per-lock ids, which are handed out the first time a
 * lock is seen. Every instance that shares a lock therefore takes it in the same relative order.
 */
package com.parse;

import java.util.Collection;
import java.util.Comparator;
import java.util.Set;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;

/**
 * Handles locking a collection of locks in a predictable order to avoid deadlocks.
 */
class OrderedLocks {
    // Gives each lock a stable id that defines the locking order.
    private static WeakHashMap<Lock, Long> lockIds = new WeakHashMap<>();
    private static long nextLockId = 0;

    private final Set<Lock> locks;

    public OrderedLocks(Collection<Lock> locks) {
        this.locks = new TreeSet<>(new Comparator<Lock>() {
            @Override
            public int compare(Lock lhs, Lock rhs) {
                // Two references to the same lock compare as equal, so a lock passed in twice is
                // stored and locked only once.
                return getLockId(lhs).compareTo(getLockId(rhs));
            }
        });
        this.locks.addAll(locks);
    }

    private static Long getLockId(Lock l) {
        // The map and the counter are static and shared by all instances, so both are read and
        // updated only while holding this monitor.
        synchronized (lockIds) {
            if (lockIds.containsKey(l)) {
                return lockIds.get(l);
            }

            long newLockId = nextLockId;
            nextLockId++;
            lockIds.put(l, newLockId);
            return newLockId;
        }
    }

    public void lock() {
        for (Lock k : locks) {
            k.lock();
        }
    }

    public void unlock() {
        // Releases the locks in the same ascending order that lock acquired them.
        for (Lock k : locks) {
            k.unlock();
        }
    }
}
