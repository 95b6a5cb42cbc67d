package com.facebook.common.concurrent;

import java.util.concurrent.Semaphore;

/** One key's lock: a single permit, and how many threads hold or wait for it. */
class NamedLocksManager$RefCountedLock {
  final Semaphore semaphore = new Semaphore(1);
  int refCount = 1;
}
