/*
 * Builds a new Sonar on each get() call, directly around the DependencyManager resolved via
 * CompactDiskModule.
 */
package com.facebook.compactdiskmodule;

import com.facebook.compactdisk.current.Sonar;
import com.facebook.inject.AbstractProvider;

public class SonarMethodAutoProvider extends AbstractProvider<Sonar> {
  @Override
  public Sonar get() {
    return new Sonar(CompactDiskModule.getDependencyManager(this));
  }
}
