/*
 * Assisted provider for TransientDataCollector that only forwards its injector to the
 * AbstractAssistedProvider base constructor.
 */
package com.facebook.analytics.transiency;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class TransientDataCollectorProvider extends AbstractAssistedProvider<TransientDataCollector> {
  public TransientDataCollectorProvider(InjectorLike injector) {
      super(injector);
  }


}
