/*
 * Fixed TigonExperiment values: disabled, no effective limit (Integer.MAX_VALUE), an empty label,
 * 10 retries, zero delay, and sampling and caching on.
 */
package com.facebook.tigon.httpclientadapter;

public final class TigonHttpClientAdapterTigonExperimentModule$1 implements TigonExperiment {
  @Override public final boolean isEnabled() {
    return false;
  }

  @Override public final int getLimit() {
    return Integer.MAX_VALUE;
  }

  @Override public final String getLabel() {
    return "";
  }

  @Override public final int getRetryCount() {
    return 10;
  }

  @Override public final int getDelay() {
    return 0;
  }

  @Override public final boolean isSamplingEnabled() {
    return true;
  }

  @Override public final boolean isCachingEnabled() {
    return true;
  }

  /**
   * Follows isEnabled, so it is false here too, and changing isEnabled changes both.
   */
  @Override public final boolean isBlueServiceTigonEnabled() {
    return isEnabled();
  }
}
