package com.facebook.bugreporter;

import com.facebook.inject.AbstractProvider;

/** Provides {@link RageShakeDetector.ActivityListener} for the module's binding. */
public class ActivityListenerMethodAutoProvider extends AbstractProvider<RageShakeDetector$ActivityListener> {
  @Override
  public RageShakeDetector$ActivityListener get() {
    return BugReporterModule.provideRageShakeDetectorActivityListener(
        BugReporterModule.getRageShakeDetector(this));
  }
}
