/*
 * Injection provider that builds a new FbResourcesUsageLogger on each get(), passing the provider
 * itself to the constructor.
 */
package com.facebook.resources;

import com.facebook.inject.AbstractProvider;

public class FbResourcesUsageLoggerAutoProvider extends AbstractProvider<FbResourcesUsageLogger> {
  @Override
  public FbResourcesUsageLogger get() {
    return new FbResourcesUsageLogger(this);
  }
}
