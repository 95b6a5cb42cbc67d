/*
 * Measures how long one section stays running and how many user actions triggered it, then writes
 * both as string metrics named after the section's logging string. A run starts at the first
 * trigger while stopped and ends at stop, which adds the elapsed time to the total. A runStartTime
 * of zero means stopped.
 */
package com.facebook.expression.logging;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.time.MonotonicClock;
import com.facebook.expression.EffectTrigger;
import com.facebook.messaging.montage.model.art.SectionIntent;

import java.util.HashMap;

public class EffectSectionDurationLog {
  private final MonotonicClock clock;
  private final SectionIntent sectionIntent;
  private long runStartTime;
  private long totalDurationMs;
  private long userActionCount;

  public EffectSectionDurationLog(SectionIntent sectionIntent, MonotonicClock clock) {
    this.clock = clock;
    this.sectionIntent = sectionIntent;
  }

  /**
   * Includes the open run, so values read mid-run are current. Example: 2000 stored and a run
   * begun at 7000, read at 7500, gives 2500.
   */
  private long getTotalDurationMs() {
    return totalDurationMs + (runStartTime > 0 ? clock.now() - runStartTime : 0);
  }

  private long getUserActionCount() {
    return userActionCount;
  }

  public final void appendMetrics(HashMap<String, String> paramHashMap) {
    String section = sectionIntent.toLoggingString();
    paramHashMap.put(StringFormatUtil.formatStrLocaleSafe("rtc_%s_total_duration", section),
        Long.toString(getTotalDurationMs()));
    paramHashMap.put(StringFormatUtil.formatStrLocaleSafe("rtc_%s_count", section),
        Long.toString(getUserActionCount()));
  }

  /**
   * Every trigger type starts a run, but only USER_ACTION adds to the action count.
   */
  public final void onTrigger(EffectTrigger effectTrigger) {
    if (effectTrigger == EffectTrigger.USER_ACTION) {
      this.userActionCount += 1;
    }
    if (this.runStartTime == 0) {
      this.runStartTime = this.clock.now();
    }
  }

  public final void stop() {
    if (this.runStartTime > 0) {
      this.totalDurationMs += this.clock.now() - this.runStartTime;
      this.runStartTime = 0;
    }
  }
}
