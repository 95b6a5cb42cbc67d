/*
 * Supplies a new FbSharedPreferencesInitLock on each get call, built with the Android thread
 * utility that ExecutorsModule looks up through this provider.
 */
package com.facebook.common.init;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractProvider;

public class FbSharedPreferencesInitLockAutoProvider extends AbstractProvider<FbSharedPreferencesInitLock> {

  @Override
  public FbSharedPreferencesInitLock get() {
    return new FbSharedPreferencesInitLock(ExecutorsModule.getAndroidThreadUtil(this));
  }
}
