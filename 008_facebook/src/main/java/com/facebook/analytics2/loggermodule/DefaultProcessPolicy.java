package com.facebook.analytics2.loggermodule;

import com.facebook.analytics2.logger.ProcessPolicy;

/**
 * The default process policy -- has a preference of false
 */
public class DefaultProcessPolicy implements ProcessPolicy {
  /**
   * Holds no state, so one instance can be shared freely.
   */
  @Override
  public final boolean isDashProcess() {
    return false;
  }
}
