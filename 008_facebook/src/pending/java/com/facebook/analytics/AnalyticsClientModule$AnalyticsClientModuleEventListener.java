/*
 * Turns an analytics2 event callback into a call to NewAnalyticsEventInjector.injectEvents(). The
 * injector is held lazily and resolved only when an event arrives, not at construction.
 */
package com.facebook.analytics;

import com.facebook.analytics2.logger.EventListener;
import com.facebook.inject.Lazy;

public class AnalyticsClientModule$AnalyticsClientModuleEventListener implements EventListener {

  /**
   * A handle, not the injector itself; get() is called only inside onEvent, so building this
   * listener does not require the injector to exist yet.
   */
  private Lazy<NewAnalyticsEventInjector> lazyEventInjector;

  AnalyticsClientModule$AnalyticsClientModuleEventListener(
      Lazy<NewAnalyticsEventInjector> lazyEventInjector) {
    this.lazyEventInjector = lazyEventInjector;
  }

  @Override
  public final void onEvent() {
    lazyEventInjector.get().injectEvents();
  }
}
