package com.facebook.video.server;

import com.facebook.inject.AbstractProvider;

/**
 * Hands out the helper that getInstance keeps.
 */
public class TimeoutStreamHelperAutoProvider extends AbstractProvider<TimeoutStreamHelper> {
  @Override
  public TimeoutStreamHelper get() {
    return TimeoutStreamHelper.getInstance(this);
  }
}
