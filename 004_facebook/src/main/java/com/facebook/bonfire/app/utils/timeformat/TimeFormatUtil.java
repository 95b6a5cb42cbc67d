package com.facebook.bonfire.app.utils.timeformat;

import com.facebook.common.time.Clock;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Lazy;

import javax.inject.Inject;

/**
 * Holds a Clock behind a Lazy wrapper taken from the injector passed to the constructor.
 */
public class TimeFormatUtil {

  @Inject
  @Lazy
  public final com.facebook.inject.Lazy<Clock> lazyClock;

  @Inject
  public TimeFormatUtil(InjectorLike injectorLike) {
    lazyClock = TimeModule.j(injectorLike);
  }
}
