/*
 * Supplies the CompactDiskManager from CompactDiskModule's factory, wiring in the
 * DependencyManager and a QuickPerformanceLogger. Both are resolved through this provider, in
 * argument order, before the manager is built.
 */
package com.facebook.compactdiskmodule;

import com.facebook.compactdisk.current.CompactDiskManager;
import com.facebook.inject.AbstractProvider;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;

public class CompactDiskManagerMethodAutoProvider extends AbstractProvider<CompactDiskManager> {
  @Override
  public CompactDiskManager get() {
    return CompactDiskModule.provideCompactDiskManager(CompactDiskModule.getDependencyManager(this),
        QuickPerformanceLoggerModule.getQuickPerformanceLoggerInstance(this));
  }
}
