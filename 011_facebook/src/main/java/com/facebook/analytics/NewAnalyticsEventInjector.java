package com.facebook.analytics;

import com.facebook.analytics.counterlogger.CommunicationScheduler;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.UltralightLazy;
import com.facebook.ultralight.UL;

/**
 * Told by the Analytics2 logger's priority listeners after each event: adds the client's periodic
 * counter events to the stream when their period is due.
 */
public class NewAnalyticsEventInjector {
  private final CommunicationScheduler communicationScheduler;

  public NewAnalyticsEventInjector(CommunicationScheduler communicationScheduler) {
    this.communicationScheduler = communicationScheduler;
  }

  public static NewAnalyticsEventInjector createInstance(InjectorLike injector) {
    return new NewAnalyticsEventInjector(AnalyticsClientModule.getCommunicationScheduler(injector));
  }

  public static Lazy<NewAnalyticsEventInjector> getLazy(InjectorLike injector) {
    return UltralightLazy.create(UL.id.newAnalyticsEventInjector, injector);
  }

  public void injectEvents() {
    communicationScheduler.communicateIfDue();
  }
}
