/*
 * Supplies an AppStartupNotifier to the injector by constructing a new one that receives this
 * provider.
 */
package com.facebook.perf.startupdetector;

import com.facebook.inject.AbstractProvider;

public class AppStartupNotifierAutoProvider extends AbstractProvider<AppStartupNotifier> {
  @Override
  public AppStartupNotifier get() {
    return new AppStartupNotifier(this);
  }
}
