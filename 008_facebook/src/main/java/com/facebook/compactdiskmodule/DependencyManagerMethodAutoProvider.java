/*
 * Supplies the DependencyManager that several other providers in this package take as input.
 * CompactDiskModule builds it from the Android Context and the default scheduled executor service,
 * both resolved through this provider.
 */
package com.facebook.compactdiskmodule;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.compactdisk.common.DependencyManager;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class DependencyManagerMethodAutoProvider extends AbstractProvider<DependencyManager> {
  @Override
  public DependencyManager get() {
    return CompactDiskModule.provideDependencyManager(BundledAndroidModule.getContext(this),
        ExecutorsModule.getDefaultScheduledExecutorService(this));
  }
}
