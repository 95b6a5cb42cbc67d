/*
 * Supplies the legacy ConfigurationOverrides from CompactDiskModule's no-argument factory, so
 * resolving it pulls in no other injected dependency.
 */
package com.facebook.compactdiskmodule;

import com.facebook.compactdisk.legacy.ConfigurationOverrides;
import com.facebook.inject.AbstractProvider;

public class ConfigurationOverridesMethodAutoProvider extends AbstractProvider<ConfigurationOverrides> {
  @Override
  public ConfigurationOverrides get() {
    return CompactDiskModule.provideConfigurationOverrides();
  }
}
