/*
 * Holds one section intent's timing state together with the clock that measures it; total
 * duration, active start and user action count all start at zero and are public for other code to
 * update.
 */
package com.facebook.expression.logging;

import com.facebook.common.time.MonotonicClock;
import com.facebook.messaging.montage.model.art.SectionIntent;

public class EffectSectionDurationLog {
   public final MonotonicClock clock;
   public final SectionIntent intent;
   public long totalDuration;
   public long activeStart;
   public long userActionCount;

  public EffectSectionDurationLog(SectionIntent selectedIntent, MonotonicClock clock) {
    this.clock = clock;
    this.intent = selectedIntent;
  }

}
