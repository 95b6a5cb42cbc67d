/*
 * Supplies the legacy Configuration straight from CompactDiskModule's no-argument factory method,
 * so no other binding is needed to build it.
 */
package com.facebook.compactdiskmodule;

import com.facebook.compactdisk.legacy.Configuration;
import com.facebook.inject.AbstractProvider;

public class ConfigurationMethodAutoProvider extends AbstractProvider<Configuration> {
  @Override
  public Configuration get() {
    return CompactDiskModule.provideConfiguration();
  }
}
