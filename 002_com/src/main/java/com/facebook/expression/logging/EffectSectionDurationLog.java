/*
 * Tracks how long one section stays active and how many user-triggered activations it had, then
 * writes both into a logging map. onTrigger starts the timer if it is idle, stop folds the running
 * interval into the total, and writeTo reports the total, including any interval still running,
 * without stopping it.
 */
package com.facebook.expression.logging;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.time.MonotonicClock;
import com.facebook.expression.EffectTrigger;
import com.facebook.messaging.montage.model.art.SectionIntent;

import java.util.HashMap;

/**
 * Logs section duration for an {@link SectionIntent}
 */
public class EffectSectionDurationLog {
  private final MonotonicClock clock;
  private final SectionIntent sectionIntent;

  private long totalDuration;
  /**
   * Zero means the section is not being timed; a positive value is the clock reading when the
   * running interval began.
   */
  private long sectionStartTime;
  private long triggerCount;

  public EffectSectionDurationLog(SectionIntent sectionIntent, MonotonicClock clock) {
    this.clock = clock;
    this.sectionIntent = sectionIntent;
  }

  /**
   * Adds the open interval without storing it; e.g. a total of 500, started at 1000 and now 1300,
   * gives 800 while totalDuration stays 500.
   */
  private long getTotalDuration() {
    if (sectionStartTime > 0) {
      return totalDuration + (clock.now() - sectionStartTime);
    } else {
      return totalDuration;
    }
  }

  private long getTriggerCount() {
    return triggerCount;
  }

  /**
   * For a logging string s, the keys are rtc_s_total_duration and rtc_s_count, so a later write
   * for the same section overwrites earlier values.
   */
  public final void writeTo(HashMap<String, String> loggingMap) {
    String sectionIntentString = sectionIntent.toLoggingString();
    String durationKey = StringFormatUtil.formatStrLocaleSafe(
        "rtc_%s_total_duration", sectionIntentString);
    String sessionKey =
        StringFormatUtil.formatStrLocaleSafe("rtc_%s_count", sectionIntentString);

    loggingMap.put(durationKey, String.valueOf(getTotalDuration()));
    loggingMap.put(sessionKey, String.valueOf(getTriggerCount()));
  }

  /**
   * Every trigger starts timing if idle, but only USER_ACTION triggers are counted, and a running
   * interval is never restarted.
   */
  public final void onTrigger(EffectTrigger trigger) {
    if (trigger == EffectTrigger.USER_ACTION) {
      triggerCount++;
    }
    if (sectionStartTime == 0) {
      sectionStartTime = clock.now();
    }
  }

  public final void stop() {
    if (sectionStartTime > 0) {
      totalDuration += (clock.now() - sectionStartTime);
      sectionStartTime = 0;
    }
  }
}
