/*
 * Runnable that calls countDown on the given lock's coldStartLatch each time it runs.
 */
package com.facebook.analytics2.loggermodule;

class ColdStartCompletedLock$1 implements Runnable {
  final ColdStartCompletedLock lock;

  ColdStartCompletedLock$1(ColdStartCompletedLock lock) {
    this.lock = lock;
  }

  @Override
  public void run() {
    lock.coldStartLatch.countDown();
  }
}
