package com.facebook.expression.activities.photobooth.interfaces;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotoboothLockTest {

  @Test
  public void onePhotoboothHoldsTheLockAndADoubleReleaseFreesNoSecondSlot() {
    InjectorLike injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    PhotoboothLock lock = PhotoboothLock.getInstance(injector);
    assertSame(lock, PhotoboothLock.getInstance(injector));

    assertTrue(lock.tryAcquire());
    assertFalse(lock.tryAcquire());
    lock.release();
    lock.release();
    assertTrue(lock.tryAcquire());
    assertFalse(lock.tryAcquire());
    lock.release();
  }
}
