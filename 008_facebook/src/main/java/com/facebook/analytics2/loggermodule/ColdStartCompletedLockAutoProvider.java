/*
 * Creates a new ColdStartCompletedLock on every get(), handing this provider to its constructor.
 */
package com.facebook.analytics2.loggermodule;

import com.facebook.inject.AbstractProvider;

public class ColdStartCompletedLockAutoProvider extends AbstractProvider<ColdStartCompletedLock> {
  @Override
  public ColdStartCompletedLock get() {
    return new ColdStartCompletedLock(this);
  }
}
