/*
 * Supplies the ExperimentManager from CompactDiskModule's factory method, with the
 * DependencyManager resolved through this provider as its only input.
 */
package com.facebook.compactdiskmodule;

import com.facebook.compactdisk.current.ExperimentManager;
import com.facebook.inject.AbstractProvider;

public class ExperimentManagerMethodAutoProvider extends AbstractProvider<ExperimentManager> {
  @Override
  public ExperimentManager get() {
    return CompactDiskModule.provideExperimentManager(CompactDiskModule.getDependencyManager(this));
  }
}
