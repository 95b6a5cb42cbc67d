/*
 * Supplies PageComposerFeatureStore to the injector, constructing a fresh instance on every get
 * call with this provider as argument.
 */
package com.facebook.messaging.composer.abtest;

import com.facebook.inject.AbstractProvider;

public class PageComposerFeatureStoreAutoProvider extends AbstractProvider<PageComposerFeatureStore> {
  @Override
  public PageComposerFeatureStore get() {
    return new PageComposerFeatureStore(this);
  }
}
