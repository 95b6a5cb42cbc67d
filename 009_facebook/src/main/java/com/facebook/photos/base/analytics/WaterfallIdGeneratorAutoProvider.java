/*
 * Returns a new WaterfallIdGenerator on each get(); its constructor takes no arguments.
 */
package com.facebook.photos.base.analytics;

import com.facebook.inject.AbstractProvider;

public class WaterfallIdGeneratorAutoProvider extends AbstractProvider<WaterfallIdGenerator> {
  @Override
  public WaterfallIdGenerator get() {
    return new WaterfallIdGenerator();
  }
}
