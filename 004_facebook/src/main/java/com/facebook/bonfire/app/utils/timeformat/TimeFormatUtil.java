package com.facebook.bonfire.app.utils.timeformat;

import android.content.res.Resources;

import com.facebook.R;
import com.facebook.common.time.Clock;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Lazy;

import javax.annotation.Nullable;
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
    lazyClock = TimeModule.getLazyClock(injectorLike);
  }

  /**
   * How long ago a time in seconds was, as the friend subtext shows it: under a minute, in
   * minutes, in hours; null from a day on (and for 0, an unknown time).
   */
  @Nullable
  public final String formatTime(Resources resources, long timeSeconds) {
    long elapsed = lazyClock.get().now() / 1000L - timeSeconds;
    if (elapsed < 60L) {
      return resources.getString(R.string.parties_time_just_now);
    } else if (elapsed < 3600L) {
      int minutes = (int) (elapsed / 60L);
      return resources.getQuantityString(R.plurals.parties_time_minutes_ago, minutes, minutes);
    } else if (elapsed < 86400L) {
      int hours = (int) (elapsed / 3600L);
      return resources.getQuantityString(R.plurals.parties_time_hours_ago, hours, hours);
    }
    return null;
  }
}
