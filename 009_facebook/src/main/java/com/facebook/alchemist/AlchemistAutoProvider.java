/*
 * Supplies an Alchemist built from AlchemistModule's lazy hybrid and ExecutorsModule's background
 * executor service, both resolved through this provider.
 */
package com.facebook.alchemist;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractProvider;

public class AlchemistAutoProvider extends AbstractProvider<Alchemist> {
  @Override
  public Alchemist get() {
    return new Alchemist(AlchemistModule.getLazyHybrid(this), ExecutorsModule.getBackgroundExecutorService(this));
  }
}
