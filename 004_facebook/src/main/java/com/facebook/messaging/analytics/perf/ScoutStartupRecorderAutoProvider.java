/*
 * Dependency-injection provider that builds a new ScoutStartupRecorder on each get(), passing
 * itself to the constructor.
 */
package com.facebook.messaging.analytics.perf;

import com.facebook.inject.AbstractProvider;

public class ScoutStartupRecorderAutoProvider extends AbstractProvider<ScoutStartupRecorder> {
  @Override
  public ScoutStartupRecorder get() {
    return new ScoutStartupRecorder(this);
  }
}
