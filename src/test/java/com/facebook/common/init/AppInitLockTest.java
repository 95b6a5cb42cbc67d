package com.facebook.common.init;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.ultralight.UL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInitLockTest {

  /**
   * The app's start (its init runner) opens the injected lock, so a thread waiting through the
   * helper goes on; a lock not yet signalled holds its waiters until it is.
   */
  @Test
  public void aThreadWaitingOnTheInjectedLockGoesOnOnceInitIsSignalled() throws Exception {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    AppInitLock lock = (AppInitLock) UL.factorymap.getInstance(UL.id.appInitLock, injector);
    assertSame(lock, UL.factorymap.getInstance(UL.id.appInitLock, injector));

    // The helper that callers wait through reaches the same lock through AppInitModule's holder.
    Thread waiter = new Thread(() -> AppInitLockHelper.waitForAppInitLock(RuntimeEnvironment.getApplication()));
    waiter.start();
    waiter.join(30000);
    assertFalse(waiter.isAlive());
    assertTrue(lock.isInitialized());

    AppInitLock held = new AppInitLock(lock.threadUtil);
    Thread heldWaiter = new Thread(held::waitUntilInitialized);
    heldWaiter.start();
    heldWaiter.join(200);
    assertTrue(heldWaiter.isAlive());
    held.signalInitialized();
    heldWaiter.join(5000);
    assertFalse(heldWaiter.isAlive());
  }
}
