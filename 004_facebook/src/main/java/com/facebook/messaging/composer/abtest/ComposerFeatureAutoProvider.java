/*
 * Supplies ComposerFeature to the injector by delegating to ComposerFeature.create, passing this
 * provider along.
 */
package com.facebook.messaging.composer.abtest;

import com.facebook.inject.AbstractProvider;

public class ComposerFeatureAutoProvider extends AbstractProvider<ComposerFeature> {
  @Override
  public ComposerFeature get() {
    return ComposerFeature.create(this);
  }
}
