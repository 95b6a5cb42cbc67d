/*
 * Supplies the interface type by passing a lazy gatekeeper store to the module's static factory
 * instead of constructing the implementation here.
 */
package com.facebook.quicklog.module;

import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.quicklog.QuickPerformanceLoggerGKs;

public class QuickPerformanceLoggerGKsMethodAutoProvider extends AbstractProvider<QuickPerformanceLoggerGKs> {
  @Override
  public QuickPerformanceLoggerGKs get() {
    return QuickPerformanceLoggerModule.provideQuickPerformanceLoggerGKs(GkModule.getLazyGatekeeperStore(this));
  }
}
