/*
 * Gives callers mutual exclusion per key by mapping each key in locksByKey to a reference-counted
 * semaphore entry, with every map access made under this object's monitor. A lock call must later
 * be paired with an unlock on the same key. The count tracks holders and waiters, so the entry is
 * dropped once the last of them leaves.
 */
package com.facebook.common.concurrent;

import com.facebook.infer.annotation.Assertions;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;

public class NamedLocksManager {

  @GuardedBy("this")
  Map<Object,NamedLocksManager$RefCountedLock> locksByKey = new HashMap<Object,NamedLocksManager$RefCountedLock>();

  public final void lock(Object key) throws InterruptedException {
    final NamedLocksManager$RefCountedLock toLockOn;
    synchronized (this) {
      NamedLocksManager$RefCountedLock existing = locksByKey.get(key);
      // The first user of a key creates the entry and takes its permit while still holding the
      // monitor.
      if (existing == null) {
        NamedLocksManager$RefCountedLock lock = new NamedLocksManager$RefCountedLock();
        lock.semaphore.acquire();
        locksByKey.put(key, lock);
        return;
      } else {
        existing.refCount++;
        toLockOn = existing;
      }
    }
    // Waits outside the monitor so the current holder can still enter unlock and release.
    try {
      toLockOn.semaphore.acquire();
    } catch (RuntimeException e) {
      // A failed wait undoes the count taken above, so the entry can still be removed.
      removeIfUnused(key);
      throw e;
    } catch (InterruptedException e) {
      removeIfUnused(key);
      throw e;
    }
  }

  //fail if we unlock when not locked

  public final synchronized void unlock(Object key) {
    NamedLocksManager$RefCountedLock toUnlock = Assertions.assertNotNull(locksByKey.get(key));
    Assertions.assertCondition(toUnlock.semaphore.availablePermits() == 0);
    toUnlock.semaphore.release();
    removeIfUnused(key);
  }

  private synchronized void removeIfUnused(Object key) {
    NamedLocksManager$RefCountedLock existing = Assertions.assertNotNull(locksByKey.get(key));
    if (--existing.refCount == 0) {
      locksByKey.remove(key);
    }
  }
}
