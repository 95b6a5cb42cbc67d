package com.facebook.messaging.analytics.perf;

import com.facebook.inject.AbstractProvider;

/**
 * Builds a new detector on each get(), separate from the shared instance that getInstance returns.
 */
public class StartupBackoutDetectorAutoProvider extends AbstractProvider<StartupBackoutDetector> {
  @Override
  public StartupBackoutDetector get() {
    return new StartupBackoutDetector(this);
  }
}
