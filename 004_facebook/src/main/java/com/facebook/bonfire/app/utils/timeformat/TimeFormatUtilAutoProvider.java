package com.facebook.bonfire.app.utils.timeformat;

import com.facebook.inject.AbstractProvider;

/**
 * Provider for the {@link TimeFormatUtil} class.
 */
public class TimeFormatUtilAutoProvider extends AbstractProvider<TimeFormatUtil> {
  
  /**
   * Builds a new TimeFormatUtil on every call and passes this provider as its injector.
   */
  @Override
  public TimeFormatUtil get() {
    return new TimeFormatUtil(this);
  }
}
