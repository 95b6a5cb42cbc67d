/*
 * Creates a new AppInitLock on each get call, handing it the Android thread utility resolved
 * through this provider.
 */
package com.facebook.common.init;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractProvider;

public class AppInitLockAutoProvider extends AbstractProvider<AppInitLock> {
  @Override
  public AppInitLock get() {
    return new AppInitLock(
        ExecutorsModule.getAndroidThreadUtil(this));
  }
}
