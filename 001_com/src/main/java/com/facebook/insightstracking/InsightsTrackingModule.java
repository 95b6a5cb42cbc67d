package com.facebook.insightstracking;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;

/** Gives the app's one insights tracker (id 3608). */
public class InsightsTrackingModule extends AbstractLibraryModule {

  private static final InsightsTracker TRACKER = new InsightsTracker();

  public static InsightsTracker provideInsightsTracker() {
    return TRACKER;
  }

  public static InsightsTracker getInsightsTracker(InjectorLike injector) {
    return (InsightsTracker) UL.factorymap.getInstance(UL.id.insightsTracker, injector);
  }
}
