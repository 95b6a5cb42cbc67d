/*
 * Builds a new gatekeeper-backed implementation on each get(), handing it a lazy gatekeeper store
 * from the gatekeeper module.
 */
package com.facebook.quicklog.module;

import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;

public class QuickPerformanceLoggerGKsImplAutoProvider extends AbstractProvider<QuickPerformanceLoggerGKsImpl> {
  @Override
  public QuickPerformanceLoggerGKsImpl get() {
    return new QuickPerformanceLoggerGKsImpl(GkModule.getLazyGatekeeperStore(this));
  }
}
