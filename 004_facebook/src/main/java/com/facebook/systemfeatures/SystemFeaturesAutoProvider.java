/*
 * Supplies a new SystemFeatures on each get call, passing this provider to its constructor.
 */
package com.facebook.systemfeatures;

import com.facebook.inject.AbstractProvider;

public class SystemFeaturesAutoProvider extends AbstractProvider<SystemFeatures> {
  @Override
  public SystemFeatures get() {
    return new SystemFeatures(this);
  }
}
