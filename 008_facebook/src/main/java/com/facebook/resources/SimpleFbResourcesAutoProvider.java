/*
 * Injection provider that builds a new SimpleFbResources on each get(). It passes in the base
 * resources from FbResourcesModule and the logger from FbResourcesUsageLogger.getInstance.
 */
package com.facebook.resources;

import com.facebook.inject.AbstractProvider;

public class SimpleFbResourcesAutoProvider extends AbstractProvider<SimpleFbResources> {
  @Override
  public SimpleFbResources get() {
    return new SimpleFbResources(
    	FbResourcesModule.getBaseResources(this),
    	FbResourcesUsageLogger.getInstance(this));
  }
}
